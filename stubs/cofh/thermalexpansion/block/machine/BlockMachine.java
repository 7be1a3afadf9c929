// Stands in for Thermal Expansion's machine block: the machine stacks its start-up sets.
package cofh.thermalexpansion.block.machine;

import net.minecraft.item.ItemStack;

public class BlockMachine
{
    public static ItemStack furnace, pulverizer, sawmill, smelter, crucible, transposer,
            precipitator, extruder, accumulator, assembler, charger;
}
