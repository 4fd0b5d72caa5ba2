// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.state.property

class Property<T : Comparable<T>>
