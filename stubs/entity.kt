// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.PlayerInventory
import org.bukkit.command.CommandSender

class Player(isOp: Boolean, vararg permissions: String) : CommandSender(isOp, *permissions) {
	val inventory = PlayerInventory()
	/**
	 * Empty here; Bukkit resends the inventory.
	 */
	fun updateInventory() {}
}
