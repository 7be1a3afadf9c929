// Stands in for Mutant Creatures' MutantEnderman entity.
package thehippomaster.MutantCreatures;

public class MutantEnderman extends net.minecraft.entity.EntityLiving
{
}
