// Stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.recipe

import net.minecraft.inventory.CraftingInventory
import net.minecraft.item.ItemStack
import net.minecraft.util.Identifier
import net.minecraft.util.collection.DefaultedList

class Ingredient

/**
 * Abstract here, while Minecraft's ShapelessRecipe is concrete.
 */
abstract class ShapelessRecipe(id: Identifier, group: String, output: ItemStack, input: DefaultedList<Ingredient>) {
    abstract fun getRemainder(inventory: CraftingInventory): DefaultedList<ItemStack>
}
