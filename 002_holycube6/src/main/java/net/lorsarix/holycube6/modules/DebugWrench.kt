/*
 * Turns a flagged item stack into a wrench that cycles one property of a clicked block.
 * registerWrenchBlocks fills the shared WrenchBlockStates map, which onWrenchUse reads, so
 * registration must run before any use. On use, the stack names the property, the block's entry
 * checks it, and the state moves to the next listed value. On break, DebugWrenchBreakAction runs
 * and then cancels the call.
 */
package net.lorsarix.holycube6.modules

import java.util.Arrays
import java.util.stream.Collectors
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2378
import net.minecraft.class_2680
import net.minecraft.class_2769
import net.minecraft.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

fun class_1799.isWrench(): Boolean {
    // Elvis binds tighter than &&, so a stack with no tag counts as not a wrench instead of
    // failing.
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
        // The stored compound maps a block's registry id string to a property name; an empty name
        // falls through to the default below.
        val propertyName = nbt!!.method_10558(class_2378.field_11146.method_10221(state.method_26204()).toString())
        if (propertyName != "") {
            return state.method_26204().method_9595().method_11663(propertyName)
        }
    }
    // The default is the first registered property; onWrenchUse checks isWrencheable before
    // calling this, so the list is not the empty fallback.
    return WrenchBlockState.getProperties(state.method_26204())[0]
}

private fun <T> Array<T>.toCollection(): Collection<T> {
    return Arrays.stream(this).collect(Collectors.toList());
}

private fun class_2680.isWrencheable(): Boolean {
    return WrenchBlockState.WrenchBlockStates.containsKey(method_26204());
}

// Pistons may turn while retracted; slabs may flip, never when double.
fun registerWrenchBlocks() {
    // Each constructor call registers itself from its init block, so the results need no
    // assignment.
    for (block in class_2378.field_11146) when (block) {
        is class_2665 -> WrenchBlockState(block, mapOf(class_2318.field_10927 to class_2350.values().toCollection()), DebugWrenchPistonFilter)
        is class_2482 -> WrenchBlockState(block, mapOf(class_2482.field_11501 to arrayOf(class_2771.field_12679, class_2771.field_12681).toCollection()), DebugWrenchSlabTypeFilter)
    }
}

// Right-click: the selected property moves to its next allowed value; after the last comes the first.
fun onWrenchUse(world: class_1937, stack: class_1799, hitResult: class_3965, info: CallbackInfoReturnable<class_1269>) = stack.asWrench {
    val pos = hitResult.method_17777()
    val state = world.method_8320(pos)
    if (!state.isWrencheable()) return@asWrench
    val block = state.method_26204()
    val property = it.getWrenchProperty(state) ?: return@asWrench
    if (property !in WrenchBlockState.getProperties(block) || !WrenchBlockState.isAllowed(state, property)) return@asWrench
    val values = WrenchBlockState.getValues(block, property).toList()
    // Wraps around: for slab values [field_12679, field_12681] at index 1, (1 + 1) % 2 gives 0; a
    // value missing from the list has index -1 and becomes the first.
    val next = values[(values.indexOf(state.method_11654(property)) + 1) % values.size]
    world.method_8652(pos, state.method_11657(property as class_2769<Comparable<Any>>, next as Comparable<Any>), 3)
    info.returnValue = class_1269.field_5812
}

// Left-click: the wrench cancels the break after its item's canMine runs.
fun onWrenchBreak(world: class_3218, pos: class_2338, player: class_3222, info: CallbackInfo) =
    player.method_6047().asWrench(DebugWrenchBreakAction(world, pos, player, info))
