// Stand-in for the Bukkit API.
package org.bukkit.command

open class CommandSender(val isOp: Boolean, vararg val permissions: String) {
	val messages = ArrayList<String>()
	/**
	 * Also records every message, unlike a Bukkit sender.
	 */
	fun sendMessage(message: String) { println(message); messages.add(message) }
	fun hasPermission(name: String) = isOp || name in permissions
}
interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }
class Command { lateinit var executor: CommandExecutor }
