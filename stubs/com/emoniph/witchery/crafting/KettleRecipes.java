// Stands in for Witchery's kettle: keeps each recipe added, in order.
package com.emoniph.witchery.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class KettleRecipes
{
    private static final KettleRecipes INSTANCE = new KettleRecipes();
    public final List<Object[]> recipes = new ArrayList<Object[]>();

    public static KettleRecipes instance()
    {
        return INSTANCE;
    }

    public void addRecipe(ItemStack result, int first, int second, float power, int colour, int third, ItemStack... ingredients)
    {
        // This stub keeps each call as a plain array of its arguments, in order, where Witchery
        // builds a recipe object.
        recipes.add(new Object[] { result, first, second, power, colour, third, ingredients });
    }
}
