// Stands in for Mutant Creatures' SpiderPig entity.
package thehippomaster.MutantCreatures;

public class SpiderPig extends net.minecraft.entity.EntityLiving
{
}
