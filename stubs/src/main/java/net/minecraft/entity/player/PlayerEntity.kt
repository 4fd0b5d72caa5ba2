// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.entity.player

import net.minecraft.item.ItemStack
import net.minecraft.util.Hand

open class PlayerEntity {
    /**
     * Hands are kept in a map here, not in the player's inventory slots as in Minecraft.
     */
    private val hands = HashMap<Hand, ItemStack>()

    fun getStackInHand(hand: Hand) = hands.getOrDefault(hand, ItemStack.EMPTY)
    fun setStackInHand(hand: Hand, stack: ItemStack) = hands.set(hand, stack)
}
