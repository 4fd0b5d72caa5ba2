package net.lorsarix.holycube6.modules

import java.util.Arrays
import java.util.stream.Collectors
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2378
import net.minecraft.class_2680
import net.minecraft.class_2769

fun class_1799.isWrench(): Boolean {
    // The item alone is not enough: the holywrench NBT flag must be true, and missing NBT counts
    // as false.
    return method_31574(class_1802.field_8688) && method_7969()?.method_10577("holywrench") ?: false;
}

private fun class_1799.asWrench(callback: (class_1799) -> Unit) {
    if (!isWrench()) return;
    callback(this);
}

private fun class_1799.getWrenchProperty(state: class_2680): class_2769<*>? {
    if (!isWrench()) return null;
    if (method_7969()?.method_10545("DebugProperty") == true) {
        val nbt = method_7941("DebugProperty")
        // Entries are keyed by the block's registry id; an empty name falls back to the first
        // registered property.
        val propertyName = nbt!!.method_10558(class_2378.field_11146.method_10221(state.method_26204()).toString())
        if (propertyName != "") {
            return state.method_26204().method_9595().method_11663(propertyName)
        }
    }
    // Index 0 requires the block to be registered with at least one property.
    return WrenchBlockState.getProperties(state.method_26204())[0]
}

private fun <T> Array<T>.toCollection(): Collection<T> {
    return Arrays.stream(this).collect(Collectors.toList()) as Collection<T>;
}

private fun class_2680.isWrencheable(): Boolean {
    return WrenchBlockState.WrenchBlockStates.containsKey(method_26204());
}
