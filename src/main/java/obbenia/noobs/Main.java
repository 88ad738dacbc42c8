/*
 * On enable, saves the default config, hands the noobs command to a Commands executor and
 * registers a Listeners instance.
 */
package obbenia.noobs;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable(){
		saveDefaultConfig();
		getCommand("noobs").setExecutor(new Commands(this));
		getServer().getPluginManager().registerEvents(new Listeners(this), this);
	}
}
