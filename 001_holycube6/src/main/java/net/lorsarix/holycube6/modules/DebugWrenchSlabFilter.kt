/*
 * Property filter for slab block states.
 */
package net.lorsarix.holycube6.modules

import net.minecraft.block.BlockState
import net.minecraft.block.SlabBlock
import net.minecraft.block.enums.SlabType
import net.minecraft.state.property.Property

object DebugWrenchSlabFilter: (BlockState, Property<*>) -> Boolean {
    override fun invoke(state: BlockState, property: Property<*>): Boolean {
        // Only the slab TYPE property passes, and only on single slabs: a bottom slab passes, a
        // double slab fails.
        return property == SlabBlock.TYPE && state.get(property) !== SlabType.DOUBLE
    }

}
