// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.server.network

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.text.Text

class ServerPlayerEntity : PlayerEntity() {
    var actionBar: String? = null

    /**
     * Drops messages with overlay false, unlike Minecraft, which shows them in chat.
     */
    fun sendMessage(message: Text, overlay: Boolean) {
        if (overlay) actionBar = message.string
    }
}
