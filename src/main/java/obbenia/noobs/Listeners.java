/*
 * Turns a right-clicked obsidian block into air and swaps one of the configured item for one item
 * of legacy id 327. Checks run in order: action, block type, held item, world list, then
 * permission. Only a failed permission check sends a message, the Locale noPermissions text.
 */
package obbenia.noobs;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener{
	public static Main plugin;
	public Listeners(Main instance){
		plugin = instance;
	}
	@EventHandler
	public void noobs(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getClickedBlock().getType() == Material.OBSIDIAN){
				// Settings.itemID is treated as a legacy numeric material id and compared with the
				// held item's type.
				if(e.hasItem() && e.getItem().getType() == Material.getMaterial(plugin.getConfig().getConfigurationSection("Settings").getInt("itemID"))){
					List <String> worlds = plugin.getConfig().getStringList("Worlds");
					// World names must match a Worlds entry exactly, so a missing or empty list
					// disables the feature everywhere.
					if(worlds.contains(e.getClickedBlock().getLocation().getWorld().getName())){
						Player p = e.getPlayer();
						if(p.hasPermission("noobs.use")){
							// removeItem takes one matching item from anywhere in the inventory,
							// not necessarily from the held stack.
							p.getInventory().removeItem(new ItemStack(Material.getMaterial(plugin.getConfig().getConfigurationSection("Settings").getInt("itemID")), 1));
							// legacy item id 327 is the lava bucket
							p.getInventory().addItem(new ItemStack(Material.getMaterial(327), 1));
							e.getClickedBlock().setType(Material.AIR);
							p.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("breakMsg"));
							// Pushes the two inventory changes to the client so it shows the new
							// contents.
							p.updateInventory();
						}else{
							p.sendMessage(ChatColor.GRAY + plugin.getConfig().getConfigurationSection("Locale").getString("noPermissions"));
						}
					}
				}
			}
		}
	}
}
