// Stands in for Mutant Creatures' MutantZombie entity.
package thehippomaster.MutantCreatures;

public class MutantZombie extends net.minecraft.entity.EntityLiving
{
}
