// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.inventory

import net.minecraft.item.ItemStack

interface CraftingInventory {
    fun size(): Int
    fun getStack(slot: Int): ItemStack
}
