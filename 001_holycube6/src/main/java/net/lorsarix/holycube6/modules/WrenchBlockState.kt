/*
 * Holds a global registry that maps each block to the properties a wrench may change and the
 * values each may take. Constructing an instance registers it for its block and replaces any
 * earlier entry, and the companion lookups then read that registry by block.
 */
package net.lorsarix.holycube6.modules

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.state.property.Property

class WrenchBlockState(
    block: Block,
    values: Map<Property<*>, Collection<*>>,
    val validate: (BlockState, Property<*>) -> Boolean = alwaysTrue,
) {

    private val allowed: ImmutableMap<Property<*>, Collection<*>>

    init {
        // Assigned before registration, so the registered object already holds its values;
        // ImmutableMap.copyOf rejects null keys or values.
        allowed = ImmutableMap.copyOf(values)

        WrenchBlockStates[block] = this
    }

    fun getProperties(): ImmutableList<Property<*>> = ImmutableList.copyOf(allowed.keys)

    fun getValues(property: Property<*>): Collection<*> = allowed[property]!!


    companion object {

        val EMPTY_LIST: ImmutableList<Property<*>> = ImmutableList.copyOf(listOf())
        val alwaysTrue: (BlockState, Property<*>) -> Boolean = { _, _ -> true }

        val WrenchBlockStates = mutableMapOf<Block, WrenchBlockState>()

        fun getProperties(block: Block): ImmutableList<Property<*>> {
            return WrenchBlockStates[block]?.getProperties() ?: EMPTY_LIST
        }

        fun getValues(block: Block, property: Property<*>): Collection<*> {
            // Throws for an unregistered block or a property missing from its map, unlike
            // getProperties, which falls back to EMPTY_LIST.
            return WrenchBlockStates[block]!!.getValues(property)
        }

        fun isAllowed(state: BlockState, property: Property<*>): Boolean {
            // Unregistered blocks are never allowed, and for registered ones the block's own
            // validate decides.
            return WrenchBlockStates[state.block]?.validate?.invoke(state, property) ?: false
        }
    }
}
