/*
 * Records, per block, which property values the wrench may cycle through, plus a validate filter,
 * in a shared map from block to entry. Constructing an instance registers it and replaces any
 * earlier entry for the same block. For an unregistered block, getProperties returns an empty list
 * and isAllowed returns false, while getValues fails on its !! instead.
 */
package net.lorsarix.holycube6.modules

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import net.minecraft.class_2248
import net.minecraft.class_2680
import net.minecraft.class_2769

class WrenchBlockState(
    block: class_2248,
    values: Map<class_2769<*>, Collection<*>>,
    val validate: (class_2680, class_2769<*>) -> Boolean = alwaysTrue,
) {
    /**
     * Copied at construction, so later changes to the caller's map are not seen.
     */
    private val allowed = ImmutableMap.copyOf(values)
    val properties: ImmutableList<class_2769<*>>
        get() = ImmutableList.copyOf(allowed.keys)

    fun getValues(property: class_2769<*>): Collection<*> {
        return allowed[property]!!
    }

    companion object {
        val EMPTY_LIST = ImmutableList.copyOf(emptyList<class_2769<*>>());
        val alwaysTrue = { _: class_2680, _: class_2769<*> -> true };

        val WrenchBlockStates = mutableMapOf<class_2248, WrenchBlockState>();

        fun getProperties(block: class_2248): ImmutableList<class_2769<*>> {
            return WrenchBlockStates[block]?.properties ?: EMPTY_LIST;
        }

        fun getValues(block: class_2248, property: class_2769<*>): Collection<*> {
            return WrenchBlockStates[block]!!.getValues(property)
        }

        fun isAllowed(state: class_2680, property: class_2769<*>): Boolean {
            return WrenchBlockStates[state.method_26204()]?.validate(state, property) ?: false;
        }
    }

    init {
        WrenchBlockStates[block] = this;
    }
}
