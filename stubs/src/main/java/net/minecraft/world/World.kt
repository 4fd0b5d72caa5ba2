// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world

import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos

abstract class World {
    abstract fun getBlockState(pos: BlockPos): BlockState
}
