/*
 * Fabric mod entry point; its onInitialize performs no setup.
 */
package net.lorsarix.holycube6

import net.fabricmc.api.ModInitializer

class HolyCube6 : ModInitializer {
    override fun onInitialize() {
    }
}
