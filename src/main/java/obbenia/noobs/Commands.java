package obbenia.noobs;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles the "noobs" command: no arguments prints plugin name, version and author; "reload"
 * rereads the config.
 */
public class Commands implements CommandExecutor{
	public static Main plugin;
	public Commands(Main instance){
		plugin = instance;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String l, String[] args) {
		if(l.equalsIgnoreCase("noobs")){
			CommandSender p = sender;
			if(args.length == 0){
				p.sendMessage(ChatColor.AQUA + plugin.getDescription().getFullName() + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
				p.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + "JorvenTal" + ChatColor.GRAY + ".");
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("reload")){
					// Either the noobs.reload permission or operator status is enough to reload.
					if(!p.hasPermission("noobs.reload") && !p.isOp()){
						p.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("noPermissions"));
					}else{
						plugin.reloadConfig();
						p.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("reloadMsg"));
					}
				}else{
					// Any single argument other than "reload" prints the version info, listing
					// authors from the plugin description.
					p.sendMessage(ChatColor.AQUA + plugin.getDescription().getFullName() + ChatColor.GRAY + " version: " + ChatColor.AQUA + plugin.getDescription().getVersion() + ChatColor.GRAY + ".");
					p.sendMessage(ChatColor.GRAY + "By: " + ChatColor.AQUA + plugin.getDescription().getAuthors() + ChatColor.GRAY + ".");
				}
			}
		}
		return true;
	}
}
