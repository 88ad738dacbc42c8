/*
 * Handles the noobs command label. With no arguments it prints the plugin's full name and version
 * plus a fixed credit line. With "reload" it reloads the config for permitted senders. With any
 * other single argument it prints the name, version and the description's author list. The denial
 * and reload texts come from the config's Locale section.
 */
package obbenia.noobs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor{
	/**
	 * Static, so each constructor call overwrites it and all instances share the last plugin
	 * passed in.
	 */
	public static Main plugin;
	public Commands(Main instance){
		plugin = instance;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String l, String[] args) {
		if(l.equalsIgnoreCase("noobs")){
			if(args.length == 0){
				sender.sendMessage(ChatColor.AQUA + plugin.getDescription().getFullName() + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
				sender.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + "JorvenTal" + ChatColor.GRAY + ".");
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("reload")){
					// Denial happens only when the sender has neither the permission nor operator
					// status.
					if(!sender.hasPermission("noobs.reload") && !sender.isOp()){
						sender.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("noPermissions"));
					}else{
						// Reloading first means reloadMsg is read from the freshly loaded file.
						plugin.reloadConfig();
						sender.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("reloadMsg"));
					}
				}else{
					sender.sendMessage(ChatColor.AQUA + plugin.getDescription().getFullName() + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
					sender.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + plugin.getDescription().getAuthors() + ChatColor.GRAY + ".");
				}
			}
		}
		// Returns true on every path, so Bukkit never prints the usage text, even for two or more
		// arguments, which produce no output.
		return true;
	}
}
