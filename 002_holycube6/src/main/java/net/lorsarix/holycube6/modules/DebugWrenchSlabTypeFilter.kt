package net.lorsarix.holycube6.modules

import net.minecraft.class_2482
import net.minecraft.class_2680
import net.minecraft.class_2769
import net.minecraft.class_2771

// Accepts only the slab type property, and only on slabs that are not double.
internal object DebugWrenchSlabTypeFilter : (class_2680, class_2769<*>) -> Boolean {
    override fun invoke(state: class_2680, property: class_2769<*>): Boolean {
        // Every other property is rejected outright; the state is read only after the property
        // matches.
        return property == class_2482.field_11501 && state.method_11654(property) != class_2771.field_12682
    }
}
