// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

/**
 * clickedBlock is never null here; in Bukkit it can be.
 */
class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?, val clickedBlock: Block) {
	fun hasItem() = item != null
}
