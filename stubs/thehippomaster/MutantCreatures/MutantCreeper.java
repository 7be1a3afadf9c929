// Stands in for Mutant Creatures' MutantCreeper entity.
package thehippomaster.MutantCreatures;

public class MutantCreeper extends net.minecraft.entity.EntityLiving
{
}
