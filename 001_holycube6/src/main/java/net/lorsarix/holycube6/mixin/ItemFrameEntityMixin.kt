/*
 * Runs onItemFrameInteract at the head of ItemFrameEntity.interact. Mixin merges this class into
 * the frame, so this is cast through Any to pass the frame on, and cancellable = true lets the
 * handler cancel the call with a result.
 */
package net.lorsarix.holycube6.mixin

import net.lorsarix.holycube6.modules.onItemFrameInteract
import net.minecraft.entity.decoration.ItemFrameEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.util.ActionResult
import net.minecraft.util.Hand
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(ItemFrameEntity::class)
abstract class ItemFrameEntityMixin {
    @Inject(method = ["interact"], at = [At("HEAD")], cancellable = true)
    private fun onInteract(player: PlayerEntity, hand: Hand, info: CallbackInfoReturnable<ActionResult>) =
        onItemFrameInteract(this as Any as ItemFrameEntity, player, hand, info)
}
