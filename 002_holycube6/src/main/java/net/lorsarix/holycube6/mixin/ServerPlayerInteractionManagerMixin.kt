/*
 * Hooks the start of class_3225's method_14263 and method_14262, both cancellable. The first goes
 * to onWrenchBreak with the shadowed world and player, and the second goes to onWrenchUse with the
 * call's own world, stack and hit result.
 */
package net.lorsarix.holycube6.mixin

import net.lorsarix.holycube6.modules.onWrenchBreak
import net.lorsarix.holycube6.modules.onWrenchUse
import net.minecraft.*
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.injection.*
import org.spongepowered.asm.mixin.injection.callback.*

@Mixin(class_3225::class)
abstract class ServerPlayerInteractionManagerMixin {
    // @Shadow makes both fields stand for the target's same-named fields, so reads give the
    // target's values.
    @Shadow lateinit var field_14007: class_3218
    @Shadow lateinit var field_14008: class_3222

    @Inject(method = ["method_14263"], at = [At("HEAD")], cancellable = true)
    private fun onBreak(pos: class_2338, action: class_2846.class_2847, direction: class_2350, worldHeight: Int, sequence: Int, info: CallbackInfo) =
        onWrenchBreak(field_14007, pos, field_14008, info)

    @Inject(method = ["method_14262"], at = [At("HEAD")], cancellable = true)
    private fun onInteract(player: class_3222, world: class_1937, stack: class_1799, hand: class_1268, hitResult: class_3965, info: CallbackInfoReturnable<class_1269>) =
        onWrenchUse(world, stack, hitResult, info)
}
