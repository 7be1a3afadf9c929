// Stands in for Mutant Creatures' MutantSkeleton entity.
package thehippomaster.MutantCreatures;

public class MutantSkeleton extends net.minecraft.entity.EntityLiving
{
}
