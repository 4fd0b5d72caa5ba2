/*
 * Property filter that accepts any property only while the piston is retracted, ignoring the
 * property argument.
 */
package net.lorsarix.holycube6.modules

import net.minecraft.block.BlockState
import net.minecraft.block.PistonBlock
import net.minecraft.state.property.Property

object DebugWrenchPistonFilter : (BlockState, Property<*>) -> Boolean {
    override fun invoke(state: BlockState, property: Property<*>) = !state.get(PistonBlock.EXTENDED)
}
