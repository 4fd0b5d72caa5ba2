// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.block.enums

enum class SlabType { DOUBLE }
