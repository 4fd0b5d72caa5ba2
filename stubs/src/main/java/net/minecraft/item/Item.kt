// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.item

import net.minecraft.block.BlockState
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.nbt.NbtCompound
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

open class Item(val recipeRemainder: Item? = null) {
    fun hasRecipeRemainder() = recipeRemainder != null
    fun canMine(state: BlockState, world: World, pos: BlockPos, miner: PlayerEntity) = true
}

object Items {
    val AIR = Item()
    /**
     * A plain Item here, while Minecraft's debug stick overrides canMine to return false.
     */
    val DEBUG_STICK = Item()
    val PLAYER_HEAD = Item()
}

class ItemStack(item: Item?) {
    val item = item ?: Items.AIR
    var nbt: NbtCompound? = null

    fun isOf(item: Item) = this.item == item
    fun getOrCreateNbt() = nbt ?: NbtCompound().also { nbt = it }

    companion object { val EMPTY = ItemStack(Items.AIR) }
}
