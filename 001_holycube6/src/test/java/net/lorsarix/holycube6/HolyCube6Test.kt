/*
 * Checks the item frame wrench and setHead with the interact and wrench helpers from the example.
 * head returns the SkullOwner compound on the stack setHead returns for one shared player head,
 * and value walks Properties and textures[0] to its Value string.
 */
package net.lorsarix.holycube6

import java.util.Base64
import java.util.UUID
import net.fabricmc.loader.Loader
import net.lorsarix.holycube6.modules.HeadMode
import net.lorsarix.holycube6.modules.setHead
import net.minecraft.entity.decoration.ItemFrameEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.nbt.NbtCompound
import net.minecraft.nbt.NbtList
import net.minecraft.server.network.ServerPlayerEntity
import net.minecraft.util.ActionResult
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class HolyCube6Test {
    /**
     * Its 32-bit halves are 1, 2, 3 and 4, because (1L shl 32) or 2 splits into 1 and 2, which
     * gives the Id [I;1,2,3,4] expected below.
     */
    private val uuid = UUID(1L shl 32 or 2, 3L shl 32 or 4)
    private val stack = ItemStack(Items.PLAYER_HEAD)

    private fun head(id: Any, texture: String = "1a2b", mode: HeadMode = HeadMode.TEXTURE) = setHead(stack, "Steve", id, texture, mode).nbt!!.get("SkullOwner") as NbtCompound
    private fun value(id: Any, texture: String, mode: HeadMode) =
        (((head(id, texture, mode).get("Properties") as NbtCompound).get("textures") as NbtList)[0] as NbtCompound).getString("Value")

    @Test
    fun startFindsTheMixinsAndTheEntryPoint() = Loader.start()

    @Test
    fun wrenchTogglesItemFramesForServerPlayersOnly() {
        val frame = ItemFrameEntity()
        val player = ServerPlayerEntity()
        // Clicks the same frame twice: the first wrench click should hide it and the second should
        // show it again, each with its action bar text.
        for ((invisible, message) in listOf(true to "Invisible: TRUE", false to "Invisible: FALSE")) {
            assertEquals(ActionResult.SUCCESS, interact(frame, player, wrench()).returnValue)
            assertEquals(invisible to message, frame.isInvisible to player.actionBar)
        }
        assertFalse(interact(frame, player, ItemStack(Items.DEBUG_STICK)).isCancelled)
        // A flagless stick and a plain PlayerEntity holding a wrench must leave the callback
        // uncancelled, and because the loop left the frame visible, it must still be visible.
        assertFalse(interact(frame, PlayerEntity(), wrench()).isCancelled || frame.isInvisible)
    }

    @Test
    fun setHeadBuildsOrKeepsTheSkinValue() {
        val json = String(Base64.getDecoder().decode(value(uuid, "1a2b", HeadMode.TEXTURE)))
        assertEquals("{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/1a2b\"}}}", json)
        assertEquals("ready", value(uuid, "ready", HeadMode.VALUE))
    }

    @Test
    fun setHeadReplacesTheOwnerWithAnIdFromIntArraysAndUuidsOnly() {
        for (id in listOf(uuid, "$uuid", intArrayOf(1, 2, 3, 4))) assertEquals("[I;1,2,3,4]", "${head(id).get("Id")}")
        assertFalse(head(42).contains("Id"))
        assertThrows<IllegalArgumentException> { head("no-uuid") }
    }
}
