package net.lorsarix.holycube6.modules

import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

// Runs the held item's mining check on the targeted block, then cancels the original call.
internal class DebugWrenchBreakAction(
    private val world: class_3218,
    private val pos: class_2338,
    private val player: class_3222,
    private val info: CallbackInfo
) : (class_1799) -> Unit {
    /**
     * Only the stack's item is used. The check reads the block at pos as it stands now, and the
     * cancel comes after it.
     */
    override fun invoke(stack: class_1799) {
        stack.method_7909().method_7885(world.method_8320(pos), world, pos, player);
        info.cancel();
    }
}
