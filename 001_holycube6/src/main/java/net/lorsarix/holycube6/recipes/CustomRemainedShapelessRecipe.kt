/*
 * Shapeless recipe whose leftover items come first from its remains map and otherwise from each
 * item's own recipe remainder.
 */
package net.lorsarix.holycube6.recipes

import net.minecraft.inventory.CraftingInventory
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.recipe.Ingredient
import net.minecraft.recipe.ShapelessRecipe
import net.minecraft.util.Identifier
import net.minecraft.util.collection.DefaultedList

class CustomRemainedShapelessRecipe(
    id: Identifier,
    group: String,
    output: ItemStack,
    input: DefaultedList<Ingredient>,

    val remains: Map<Item, Item>,
) : ShapelessRecipe(id, group, output, input) {
    override fun getRemainder(inventory: CraftingInventory): DefaultedList<ItemStack> {
        // Sized to the inventory so each remainder index matches its crafting slot.
        val remainders = DefaultedList.ofSize(inventory.size(), ItemStack.EMPTY);
        for (i in 0 until remainders.size) {
            val stack = inventory.getStack(i);
            val item = stack.item;
            // A mapped item takes precedence over its own remainder, slots matching neither stay
            // EMPTY, and each remainder is a new stack of one.
            if (this.remains.containsKey(item)) {
                remainders[i] = ItemStack(this.remains[item]);
            } else if (item.hasRecipeRemainder()) {
                remainders[i] = ItemStack(item.recipeRemainder);
            }
        };
        return remainders;
    }
}
