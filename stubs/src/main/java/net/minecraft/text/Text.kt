// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.text

class Text private constructor(val string: String) {
    companion object { fun literal(string: String) = Text(string) }
}
