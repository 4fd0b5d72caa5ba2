/*
 * Checks the wrench through the example's rightClick, leftClick and craft and its blocks, so that
 * file's initializers, Loader.start included, run before the first assertion. A null result with
 * an unchanged state marks a click the wrench left alone.
 */
package net.lorsarix.holycube6

import net.lorsarix.holycube6.modules.WrenchBlockState
import net.lorsarix.holycube6.modules.isWrench
import net.minecraft.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class HolyWrenchTest {
    @Test
    fun startMakesPistonsAndSlabsWrencheable() = assertEquals(setOf(piston, slab), WrenchBlockState.WrenchBlockStates.keys)

    @Test
    fun wrenchTurnsRetractedPistonsOnly() {
        for ((from, to) in listOf(class_2350.field_11043 to class_2350.field_11035, class_2350.field_11034 to class_2350.field_11033)) {
            val (state, result) = rightClick(piston.method_9564().method_11657(class_2318.field_10927, from), wrench())
            assertEquals(to to class_1269.field_5812, state.method_11654(class_2318.field_10927) to result)
        }
        // DebugWrenchPistonFilter rejects any property while this flag is true, and the test
        // expects the extended piston unchanged with no result.
        val extended = piston.method_9564().method_11657(class_2665.field_12191, true)
        assertEquals(extended to null, rightClick(extended, wrench()))
    }

    @Test
    fun wrenchFlipsSingleSlabsOnly() {
        val (state, result) = rightClick(slab.method_9564(), wrench())
        assertEquals(class_2771.field_12679 to class_1269.field_5812, state.method_11654(class_2482.field_11501) to result)
        val double = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682)
        assertEquals(double to null, rightClick(double, wrench()))
    }

    @Test
    fun rightClickLeavesOtherBlocksSticksAndUnlistedPropertiesAlone() {
        // Its DebugProperty compound names extended for minecraft:piston, and like stone and a
        // flagless stick, it is expected to leave the piston unchanged.
        val unlisted = wrench().apply { method_7948().method_10566("DebugProperty", class_2487().apply { method_10582("minecraft:piston", "extended") }) }
        for ((state, stack) in listOf(stone.method_9564() to wrench(), piston.method_9564() to stick, piston.method_9564() to unlisted)) {
            assertEquals(state to null, rightClick(state, stack))
        }
    }

    @Test
    fun leftClickIsCancelledForTheWrenchOnly() = assertEquals(true to false, leftClick(wrench()).isCancelled to leftClick(stick).isCancelled)

    @Test
    fun wrenchIsADebugStickWithTheFlagSet() =
        assertFalse(listOf(wrench(false), stick, class_1799(class_1792()).apply { method_7948().method_10556("holywrench", true) }).any { it.isWrench() })

    @Test
    fun recipeLeavesMappedItemsBeforeTheirOwnRemainders() = assertEquals(listOf(shears, bucket, class_1802.field_8162), craft())
}
