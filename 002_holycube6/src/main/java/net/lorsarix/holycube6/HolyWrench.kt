package net.lorsarix.holycube6

import net.fabricmc.api.ModInitializer
import net.lorsarix.holycube6.modules.registerWrenchBlocks

class HolyWrench : ModInitializer {
    /**
     * A block is registered only when a WrenchBlockState is constructed for it.
     */
    override fun onInitialize() {
        registerWrenchBlocks()
    }
}
