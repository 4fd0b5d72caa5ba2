/*
 * Writes a SkullOwner compound (Id, Name and a one-entry Properties.textures list) into the
 * stack's NBT, replacing any earlier one, and returns the same stack for chaining.
 */
package net.lorsarix.holycube6.modules

import java.util.Base64
import java.util.UUID

import net.minecraft.item.ItemStack
import net.minecraft.nbt.NbtCompound
import net.minecraft.nbt.NbtIntArray
import net.minecraft.nbt.NbtList

fun setHead(
    stack: ItemStack, name: String, id: Any, texture: String,
    headMode: HeadMode = HeadMode.TEXTURE
) = stack.apply {
    val nbt = getOrCreateNbt()

    val skullOwner = NbtCompound()
    // An id of any other type writes no Id, and a String that is not a UUID makes UUID.fromString
    // throw before SkullOwner is stored.
    when (id) {
        is IntArray -> skullOwner.put("Id", NbtIntArray(id))
        is UUID -> skullOwner.putUuid("Id", id)
        is String -> skullOwner.putUuid("Id", UUID.fromString(id))
    }
    skullOwner.putString("Name", name)
    val properties = NbtCompound()
    val textures = NbtList()
    val textureObject = NbtCompound()
    when (headMode) {
        // TEXTURE treats texture as the end of a skin URL, wraps that URL in JSON and
        // Base64-encodes it, while VALUE stores texture exactly as given.
        HeadMode.TEXTURE -> textureObject.putString(
            "Value",
            Base64.getEncoder()
                .encodeToString("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/$texture\"}}}".toByteArray())
        )

        HeadMode.VALUE -> textureObject.putString("Value", texture)
    }
    textures.add(textureObject)
    properties.put("textures", textures)
    skullOwner.put("Properties", properties)
    nbt.put("SkullOwner", skullOwner)
}
