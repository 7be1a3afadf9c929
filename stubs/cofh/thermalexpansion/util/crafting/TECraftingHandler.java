// Stands in for Thermal Expansion's crafting handler: keeps the recipes it adds.
package cofh.thermalexpansion.util.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class TECraftingHandler
{
    public static final List<String> recipes = new ArrayList<String>();

    public static void addMachineUpgradeRecipes(ItemStack machine)
    {
        recipes.add("tier upgrade " + machine);
    }

    public static void addSecureRecipe(ItemStack machine)
    {
        recipes.add("secure " + machine);
    }
}
