// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.event.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

/**
 * Prints as an empty string here, unlike Bukkit, where each colour prints as its colour code.
 */
enum class ChatColor { AQUA, GRAY; override fun toString() = "" }

enum class Material(val id: Int) {
	AIR(0), OBSIDIAN(49), BUCKET(325), LAVA_BUCKET(327);
	companion object { @JvmStatic fun getMaterial(id: Int) = values().find { it.id == id } }
}

class World(val name: String)
class Location(val world: World)
class Block(var type: Material, val location: Location)

class PlayerInventory {
	val items = sortedMapOf<Material, Int>()
	fun addItem(i: ItemStack) = items.merge(i.type, i.amount, Int::plus)
	fun removeItem(i: ItemStack) = items.put(i.type, maxOf(0, (items[i.type] ?: 0) - i.amount))
}

fun yaml(name: String): Map<*, *> = Yaml().load(Server::class.java.getResourceAsStream(name))

class ConfigurationSection(val map: Map<*, *>) {
	fun getConfigurationSection(key: String) = ConfigurationSection(map[key] as Map<*, *>)
	// A missing key throws here, whereas Bukkit's getString gives null and its getInt gives 0.
	fun getString(key: String) = map[key] as String
	fun getInt(key: String) = map[key] as Int
	fun getStringList(key: String) = map[key] as List<String>
}

class PluginDescriptionFile(val map: Map<*, *>) {
	val version = map["version"].toString()
	val fullName = "${map["name"]} v$version"
	val authors = listOf(map["author"])
}

class PluginManager {
	val listeners = ArrayList<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
	fun callEvent(event: Any) {
		for(l in listeners) for(m in l.javaClass.methods)
			if(m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
	}
}

class Server {
	val pluginManager = PluginManager()
	val description = PluginDescriptionFile(yaml("/plugin.yml"))
	val commands = (description.map["commands"] as Map<*, *>).keys.associateWith { Command() }
	init {
		val plugin = Class.forName(description.map["main"].toString()).newInstance() as JavaPlugin
		plugin.server = this
		plugin.onEnable()
	}
	fun dispatch(sender: CommandSender, line: String): Boolean {
		val words = line.split(" ")
		val command = commands[words[0]] ?: return false
		return command.executor.onCommand(sender, command, words[0], words.drop(1).toTypedArray())
	}
}

// The start: each line of standard input is a command typed at the server console.
fun main() {
	val server = Server()
	for(line in generateSequence(::readLine)) server.dispatch(CommandSender(true), line)
}
