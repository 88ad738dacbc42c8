/*
 * Runs the plugin through the stub Server and checks what each sender is told. One test sends
 * noobs commands from a non-op console and from a user who holds both permissions. The other
 * right-clicks fresh obsidian with buckets and returns the type each block is left with.
 */
package obbenia.noobs;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class NoobsTest{
	/**
	 * JUnit 4 makes a new instance for each test, so each test enables the plugin afresh here.
	 */
	Server server = new Server();
	CommandSender console = new CommandSender(false);
	Player player = new Player(false), user = new Player(false, "noobs.reload", "noobs.use");
	@Test
	public void noobs(){
		assertTrue(server.dispatch(console, "noobs"));
		server.dispatch(console, "noobs x");
		server.dispatch(console, "noobs reload");
		Commands.plugin.getConfig().getMap().clear();
		server.dispatch(user, "noobs reload");
		assertEquals("[Noobs v1.0 version: 1.0., By: JorvenTal., Noobs v1.0 version: 1.0., By: [JorvenTal]., No permission.][Reloaded.]", "" + console.getMessages() + user.getMessages());
	}
	@Test
	public void click(){
		user.getInventory().addItem(new ItemStack(BUCKET, 2));
		// Only the permitted user, in world and holding an empty bucket, turns the obsidian to
		// air.
		assertEquals("AIR OBSIDIAN OBSIDIAN OBSIDIAN ", click(user, "world", BUCKET) + click(player, "world", BUCKET) + click(user, "nether", BUCKET) + click(user, "world", LAVA_BUCKET));
		assertEquals("{BUCKET=1, LAVA_BUCKET=1}[Lava bucket made.][No permission.]", "" + user.getInventory().getItems() + user.getMessages() + player.getMessages());
	}
	String click(Player p, String world, Material item){
		Block b = new Block(OBSIDIAN, new Location(new World(world)));
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new ItemStack(item, 1), b));
		return b.getType() + " ";
	}
}
