// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.block

import net.minecraft.block.enums.SlabType
import net.minecraft.state.property.Property

open class Block

abstract class BlockState {
    abstract val block: Block
    abstract fun <T : Comparable<T>> get(property: Property<T>): T
}

object PistonBlock {
    /**
     * Properties here carry no name, unlike Minecraft, where this one is named "extended" and the
     * slab one "type".
     */
    val EXTENDED = Property<Boolean>()
}

object SlabBlock {
    val TYPE = Property<SlabType>()
}
