/*
 * Action run on a held item stack that toggles an item frame's visibility and reports the new
 * state to the player's HUD. It then settles the intercepted Mixin call's return value.
 */
package net.lorsarix.holycube6.modules

import net.minecraft.entity.decoration.ItemFrameEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.util.ActionResult
import net.lorsarix.holycube6.utils.sendHUD
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class DebugWrenchItemFrameAction(
    private val itemFrame: ItemFrameEntity,
    private val player: PlayerEntity,
    private val info: CallbackInfoReturnable<ActionResult>
) : (ItemStack) -> Unit {
    override fun invoke(stack: ItemStack) {
        // The HUD text reads the value after toggling, so a visible frame reports "Invisible:
        // TRUE"; the player must be a ServerPlayerEntity or the cast throws.
        itemFrame.isInvisible = !itemFrame.isInvisible
        (player as ServerPlayerEntity).sendHUD("Invisible: ${itemFrame.isInvisible.toString().uppercase()}")
        // Returning SUCCESS cancels the callback, so the normal item frame interaction doesn't also run.
        info.returnValue = ActionResult.SUCCESS
    }
}
