// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.server.world

import net.minecraft.world.World

abstract class ServerWorld : World()
