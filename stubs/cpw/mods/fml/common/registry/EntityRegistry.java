// Stands in for Forge's entity registry: adds spawn entries to biomes.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    public static void addSpawn(Class<? extends EntityLiving> entity, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            // Each spawn is kept as a line of text built from the entity's simple name, weight and
            // group size, where Forge adds a SpawnListEntry.
            biome.getSpawnableList(type).add(entity.getSimpleName() + " weight " + weight + " groups " + min + "-" + max);
        }
    }
}
