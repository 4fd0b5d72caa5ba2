// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.entity.decoration

class ItemFrameEntity {
    var isInvisible = false
}
