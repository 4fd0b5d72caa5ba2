/*
 * Builds a one-block world for trying the wrench and the remainder recipe. rightClick sets a state
 * at pos, hands onWrenchUse a hit there and returns the block then found with the callback's
 * result. leftClick puts stone there and gives onWrenchBreak a player holding the stack.
 */
package net.lorsarix.holycube6

import net.fabricmc.loader.Loader
import net.lorsarix.holycube6.modules.onWrenchBreak
import net.lorsarix.holycube6.modules.onWrenchUse
import net.lorsarix.holycube6.recipes.CustomRemainedShapelessRecipe
import net.minecraft.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

// Plays the game's part for the example and the tests: blocks are registered before the mod starts.
fun register(name: String, block: class_2248) = class_2378.method_10230(class_2378.field_11146, class_2960("minecraft:$name"), block)
val piston = register("piston", class_2665())
val slab = register("oak_slab", class_2482())
/**
 * Loader.start runs once stone, the last of the three, is registered. Top-level vals initialize in
 * order on the file's first use, so any use of these names starts the mod.
 */
val stone = register("stone", class_2248()).also { Loader.start() }

val world = class_3218()
val pos = class_2338(0, 64, 0)
/**
 * A getter, so each use builds a fresh stack and NBT written by wrench never lands on another
 * stick.
 */
val stick get() = class_1799(class_1802.field_8688)
fun wrench(flag: Boolean = true) = stick.apply { method_7948().method_10556("holywrench", flag) }

// What the mixin on class_3225 calls.
fun rightClick(state: class_2680, stack: class_1799) = CallbackInfoReturnable<class_1269>("method_14262", true).let {
    world.method_8652(pos, state, 3)
    onWrenchUse(world, stack, class_3965(pos), it)
    world.method_8320(pos) to it.returnValue
}

fun leftClick(stack: class_1799) = CallbackInfo("method_14263", true).also {
    world.method_8652(pos, stone.method_9564(), 3)
    onWrenchBreak(world, pos, class_3222().apply { method_6122(class_1268.field_5808, stack) }, it)
}

// Shears (mapped in remains, with a remainder of their own too), a milk bucket and a stick.
val shears = class_1792(class_1792())
val bucket = class_1792()
/**
 * The slots hold shears, an item whose remainder is bucket, and the stick. The test expects
 * shears, bucket and class_1802.field_8162, so the mapped shears win over their own remainder.
 */
fun craft() = CustomRemainedShapelessRecipe(class_2960("holycube6:cake"), "", stick, class_2371.method_10213(0, class_1856()), mapOf(shears to shears))
    .method_8111(class_1715(listOf(class_1799(shears), class_1799(class_1792(bucket)), stick))).map { it.method_7909() }

fun main() {
    val retracted = piston.method_9564()
    val double = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682)
    val states = listOf(retracted, rightClick(retracted, wrench()).first, retracted.method_11657(class_2665.field_12191, true), slab.method_9564(), double, stone.method_9564())
    for ((state, stack) in states.map { it to wrench() } + (retracted to stick)) println("right-click, wrench ${stack.method_7969() != null}: $state -> ${rightClick(state, stack)}")
    println("left-click cancelled: wrench ${leftClick(wrench()).isCancelled}, plain debug stick ${leftClick(stick).isCancelled}")
    println("remainders: ${craft().map { mapOf(shears to "shears", bucket to "bucket")[it] ?: "empty" }}")
}
