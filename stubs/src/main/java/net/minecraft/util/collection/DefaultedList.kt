// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.util.collection

class DefaultedList<E> private constructor(list: MutableList<E>) : MutableList<E> by list {
    companion object { fun <E> ofSize(size: Int, default: E) = DefaultedList(MutableList(size) { default }) }
}
