/*
 * Action run on a held item stack that asks the stack's item whether it can mine the targeted
 * block, then cancels the intercepted Mixin call. The world, position, player and callback info
 * are captured at construction, so one instance serves only one interception.
 */
package net.lorsarix.holycube6.modules

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.server.world.ServerWorld
import net.minecraft.util.math.BlockPos
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class DebugWrenchBlockBreakAction(
    private val world: ServerWorld,
    private val pos: BlockPos,
    private val player: ServerPlayerEntity,
    private val info: CallbackInfo
) : (ItemStack) -> Unit {
    override fun invoke(stack: ItemStack) {
        stack.item.canMine(world.getBlockState(pos), world, pos, player)
        // Cancelling is unconditional, whatever canMine returns, so the intercepted method always
        // returns early after this action.
        info.cancel()
    }
}
