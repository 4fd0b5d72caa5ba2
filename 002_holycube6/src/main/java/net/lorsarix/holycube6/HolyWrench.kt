package net.lorsarix.holycube6

import net.fabricmc.api.ModInitializer

class HolyWrench : ModInitializer {
    /**
     * Empty on purpose; a block is registered only when a WrenchBlockState is constructed for it.
     */
    override fun onInitialize() {
    }
}
