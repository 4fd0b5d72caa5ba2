package net.lorsarix.holycube6.utils

import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.text.Text

// Shows the message on the player's action bar.
fun ServerPlayerEntity.sendHUD(message: String) = sendMessage(Text.literal(message), true)
