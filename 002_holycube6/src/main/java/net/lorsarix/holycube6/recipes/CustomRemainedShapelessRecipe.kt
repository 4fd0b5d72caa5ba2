/*
 * A shapeless recipe subclass whose leftovers come from the per-item remains map where one
 * applies; method_8111 casts its inventory argument to class_1715 and hands it to getRemainder,
 * which builds the result slot by slot.
 */
package net.lorsarix.holycube6.recipes

import net.minecraft.class_1263
import net.minecraft.class_1715
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1856
import net.minecraft.class_1867
import net.minecraft.class_2371
import net.minecraft.class_2960

class CustomRemainedShapelessRecipe(id: class_2960, group: String, output: class_1799, input: class_2371<class_1856>, private val remains: Map<class_1792, class_1792>)
    : class_1867(id, group, output, input) {

    fun getRemainder(inventory: class_1715): class_2371<class_1799> {
        // Holds one entry per inventory slot, each starting as class_1799.field_8037, so any slot
        // matched by neither branch below keeps that value.
        val remainders: class_2371<class_1799> = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037)
        for (i in remainders.indices) {
            val stack = inventory.method_5438(i)
            val item = stack.method_7909()
            // Items mapped in remains leave their mapped item behind; others keep their usual remainder
            if (remains.containsKey(item)) {
                remainders[i] = class_1799(remains[item])
            } else if (item.method_7857()) {
                remainders[i] = class_1799(item.method_7858())
            }
        }
        return remainders
    }

    override fun method_8111(inventory: class_1263): class_2371<class_1799> {
        // The cast throws ClassCastException for any inventory that is not a class_1715.
        return getRemainder(inventory as class_1715)
    }

}
