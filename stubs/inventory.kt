// Stand-in for the Bukkit API.
package org.bukkit.inventory

/**
 * Type and amount are fixed here; Bukkit's ItemStack has setters.
 */
class ItemStack(val type: org.bukkit.Material, val amount: Int)
