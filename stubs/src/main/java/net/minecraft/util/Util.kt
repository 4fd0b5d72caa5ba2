// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.util

class Identifier(id: String)

enum class ActionResult { SUCCESS }

enum class Hand { MAIN_HAND }
