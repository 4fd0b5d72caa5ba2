// Stand-in for Minecraft 1.19.2 under its runtime names, not its code.
package net.minecraft

import java.util.TreeMap

class class_2960(private val id: String) {
    override fun toString() = id
}

class class_2378<T> : Iterable<T> {
    private val ids = LinkedHashMap<T, class_2960>()

    override fun iterator() = ids.keys.iterator()
    fun method_10221(entry: T) = ids[entry]

    companion object {
        val field_11146 = class_2378<class_2248>()

        fun <T> method_10230(registry: class_2378<T>, id: class_2960, entry: T) = entry.also { registry.ids[it] = id }
    }
}

class class_2769<T : Comparable<T>>(private val name: String) {
    fun method_11899() = name
}

enum class class_2350 { field_11033, field_11036, field_11043, field_11035, field_11039, field_11034 }

enum class class_2771 { field_12679, field_12681, field_12682 }

class class_2689(private val properties: Collection<class_2769<*>>) {
    fun method_11663(name: String) = properties.find { it.method_11899() == name }
}

open class class_2248(vararg defaults: Pair<class_2769<*>, Any>) {
    private val defaults = mapOf(*defaults)

    fun method_9564() = class_2680(this, defaults)
    fun method_9595() = class_2689(defaults.keys)
}

open class class_2318(vararg defaults: Pair<class_2769<*>, Any>) : class_2248(field_10927 to class_2350.field_11043, *defaults) {
    companion object { val field_10927 = class_2769<class_2350>("facing") }
}

class class_2665 : class_2318(field_12191 to false) {
    companion object { val field_12191 = class_2769<Boolean>("extended") }
}

class class_2482 : class_2248(field_11501 to class_2771.field_12681) {
    companion object { val field_11501 = class_2769<class_2771>("type") }
}

class class_2680(private val block: class_2248, private val values: Map<class_2769<*>, Any>) {
    fun method_26204() = block
    fun <T : Comparable<T>> method_11654(property: class_2769<T>) = values.getValue(property) as T
    fun <T : Comparable<T>, V : T> method_11657(property: class_2769<T>, value: V) = class_2680(block, values + (property to value))

    override fun toString() =
        values.entries.joinToString(",", "Block{${class_2378.field_11146.method_10221(block)}}[", "]") { "${it.key.method_11899()}=${it.value}" }
}

data class class_2338(val x: Int, val y: Int, val z: Int)

open class class_1937 {
    private val states = HashMap<class_2338, class_2680>()

    fun method_8320(pos: class_2338) = states.getValue(pos)
    fun method_8652(pos: class_2338, state: class_2680, flags: Int) = states.put(pos, state) != state
}

class class_3218 : class_1937()

interface class_2520

class class_2487 : class_2520 {
    internal val entries = TreeMap<String, Any>()

    fun method_10545(key: String) = key in entries
    fun method_10577(key: String) = entries[key] == true
    fun method_10558(key: String) = entries[key] as? String ?: ""
    fun method_10556(key: String, value: Boolean) { entries[key] = value }
    fun method_10582(key: String, value: String) { entries[key] = value }
    fun method_10566(key: String, element: class_2520) { entries[key] = element }
}

interface class_1935

open class class_1792(private val remainder: class_1792? = null) : class_1935 {
    fun method_7857() = remainder != null
    fun method_7858() = remainder
    fun method_7885(state: class_2680, world: class_1937, pos: class_2338, miner: class_1657) = true
}

object class_1802 {
    val field_8162 = class_1792()
    val field_8688 = class_1792()
}

class class_1799(item: class_1935?) {
    private val item = item as class_1792
    private var nbt: class_2487? = null

    fun method_7909() = item
    fun method_31574(item: class_1792) = this.item == item
    fun method_7969() = nbt
    fun method_7948() = nbt ?: class_2487().also { nbt = it }
    fun method_7941(key: String) = nbt?.entries?.get(key) as? class_2487

    companion object { val field_8037 = class_1799(class_1802.field_8162) }
}

enum class class_1268 { field_5808 }

open class class_1657 {
    private var mainHand = class_1799.field_8037

    fun method_6047() = mainHand
    fun method_6122(hand: class_1268, stack: class_1799) { mainHand = stack }
}

class class_3222 : class_1657()

class class_3965(private val pos: class_2338) {
    fun method_17777() = pos
}

enum class class_1269 { field_5812 }

class class_2846 {
    class class_2847
}

class class_3225

class class_1856

class class_2371<E> private constructor(list: MutableList<E>) : MutableList<E> by list {
    companion object { fun <E> method_10213(size: Int, default: E) = class_2371(MutableList(size) { default }) }
}

interface class_1263 {
    fun method_5439(): Int
    fun method_5438(slot: Int): class_1799
}

class class_1715(private val stacks: List<class_1799>) : class_1263 {
    override fun method_5439() = stacks.size
    override fun method_5438(slot: Int) = stacks[slot]
}

abstract class class_1867(id: class_2960, group: String, output: class_1799, input: class_2371<class_1856>) {
    abstract fun method_8111(inventory: class_1263): class_2371<class_1799>
}
