// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.nbt

import java.util.TreeMap
import java.util.UUID

interface NbtElement

class NbtCompound : NbtElement {
    private val entries = TreeMap<String, Any>()

    fun contains(key: String) = key in entries
    /**
     * Strings and booleans give null here, unlike Minecraft, whose get returns their string or
     * byte element.
     */
    fun get(key: String) = entries[key] as? NbtElement
    fun getString(key: String) = entries[key] as? String ?: ""
    fun getBoolean(key: String) = entries[key] == true

    fun put(key: String, element: NbtElement) { entries[key] = element }
    fun putString(key: String, value: String) { entries[key] = value }
    fun putBoolean(key: String, value: Boolean) { entries[key] = value }
    fun putUuid(key: String, uuid: UUID) =
        put(key, NbtIntArray(listOf(uuid.mostSignificantBits, uuid.leastSignificantBits).flatMap { listOf((it shr 32).toInt(), it.toInt()) }.toIntArray()))

    override fun toString() = entries.entries.joinToString(",", "{", "}") { (k, v) -> if (v is String) "$k:\"$v\"" else "$k:$v" }
}

class NbtList : ArrayList<NbtElement>(), NbtElement

class NbtIntArray(val intArray: IntArray) : NbtElement {
    override fun toString() = intArray.joinToString(",", "[I;", "]")
}
