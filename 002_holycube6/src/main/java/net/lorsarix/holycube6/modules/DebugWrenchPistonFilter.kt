package net.lorsarix.holycube6.modules

import net.minecraft.class_2665
import net.minecraft.class_2680
import net.minecraft.class_2769

// Accepts any property only while the block's class_2665.field_12191 flag is false.
internal object DebugWrenchPistonFilter : (class_2680, class_2769<*>) -> Boolean {
    override fun invoke(state: class_2680, property: class_2769<*>): Boolean {
        // The property argument is ignored, so the block's flag alone decides the result.
        return !state.method_11654(class_2665.field_12191);
    }
}
