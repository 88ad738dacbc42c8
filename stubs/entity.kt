// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.PlayerInventory
import org.bukkit.command.CommandSender

class Player(val isOp: Boolean, vararg val permissions: String) : CommandSender {
	val messages = ArrayList<String>()
	val inventory = PlayerInventory()
	override fun sendMessage(message: String) { println(message); messages.add(message) }
	fun hasPermission(name: String) = isOp || name in permissions
	fun updateInventory() {}
}
