// Stands in for Thermal Expansion's crafting handler: keeps the machine stacks that it adds recipes for.
package cofh.thermalexpansion.util.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class TECraftingHandler
{
    public static final List<ItemStack> upgradeRecipes = new ArrayList<ItemStack>();
    public static final List<ItemStack> secureRecipes = new ArrayList<ItemStack>();

    public static void addMachineUpgradeRecipes(ItemStack machine)
    {
        upgradeRecipes.add(machine);
    }

    public static void addSecureRecipe(ItemStack machine)
    {
        secureRecipes.add(machine);
    }
}
