/*
 * Runs the wrench and setHead by hand and prints each outcome. interact puts the stack in the
 * player's main hand, passes a fresh cancellable callback to onItemFrameInteract and returns that
 * callback. main calls Loader.start first so the mod's mixins and entry points are loaded.
 */
package net.lorsarix.holycube6

import java.util.UUID
import net.fabricmc.loader.Loader
import net.lorsarix.holycube6.modules.HeadMode
import net.lorsarix.holycube6.modules.onItemFrameInteract
import net.lorsarix.holycube6.modules.setHead
import net.minecraft.entity.decoration.ItemFrameEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.util.ActionResult
import net.minecraft.util.Hand
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

// Plays the game's part for the example and the tests.
fun wrench() = ItemStack(Items.DEBUG_STICK).apply { getOrCreateNbt().putBoolean("holywrench", true) }

fun interact(frame: ItemFrameEntity, player: PlayerEntity, stack: ItemStack) = CallbackInfoReturnable<ActionResult>("interact", true).also {
    player.setStackInHand(Hand.MAIN_HAND, stack)
    onItemFrameInteract(frame, player, Hand.MAIN_HAND, it)
}

fun main() {
    Loader.start()
    val frame = ItemFrameEntity()
    val player = ServerPlayerEntity()
    // Two wrench clicks come first, then a flagless debug stick that fails isWrench, so
    // onItemFrameInteract returns early and that callback keeps no result.
    for (stack in listOf(wrench(), wrench(), ItemStack(Items.DEBUG_STICK))) {
        val result = interact(frame, player, stack).returnValue
        println("right-click frame, wrench ${stack.nbt != null}: invisible ${frame.isInvisible}, action bar '${player.actionBar}', $result")
    }
    val uuid = UUID.randomUUID()
    for ((mode, id) in listOf(HeadMode.TEXTURE to uuid, HeadMode.VALUE to "$uuid", HeadMode.VALUE to intArrayOf(1, 2, 3, 4), HeadMode.TEXTURE to "no-uuid")) {
        // runCatching keeps the loop going when setHead throws, as the test expects for "no-uuid",
        // and the error is printed in place of the SkullOwner compound.
        val head = runCatching { setHead(ItemStack(Items.PLAYER_HEAD), "Steve", id, "1a2b3c4d", mode).nbt!!.get("SkullOwner") }
        println("setHead $mode, Id ${id.javaClass.simpleName}: ${head.getOrElse { "error: $it" }}")
    }
}
