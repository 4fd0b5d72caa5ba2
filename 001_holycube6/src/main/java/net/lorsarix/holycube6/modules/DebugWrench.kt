package net.lorsarix.holycube6.modules

import net.minecraft.entity.decoration.ItemFrameEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.util.ActionResult
import net.minecraft.util.Hand
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun ItemStack.isWrench(): Boolean {
    // As in part 002: the holywrench flag must be true, and missing NBT counts as false.
    return isOf(Items.DEBUG_STICK) && nbt?.getBoolean("holywrench") ?: false
}

// A server player's wrench toggles the frame.
fun onItemFrameInteract(itemFrame: ItemFrameEntity, player: PlayerEntity, hand: Hand, info: CallbackInfoReturnable<ActionResult>) {
    val stack = player.getStackInHand(hand)
    if (player !is ServerPlayerEntity || !stack.isWrench()) return
    DebugWrenchItemFrameAction(itemFrame, player, info)(stack)
}
