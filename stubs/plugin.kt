// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import org.bukkit.*

open class JavaPlugin {
	lateinit var server: Server
	val description get() = server.description
	var config = ConfigurationSection(yaml("/config.yml"))
	open fun onEnable() {}
	fun getCommand(name: String) = server.commands[name]
	fun reloadConfig() { config = ConfigurationSection(yaml("/config.yml")) }
	// Empty here; Bukkit writes config.yml to the data folder.
	fun saveDefaultConfig() {}
}
