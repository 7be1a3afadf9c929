// Stands in for a Biomes O' Plenty ocean biome.
package biomesoplenty.common.biome.overworld.ocean;

import net.minecraft.world.biome.BiomeGenBase;

public class OceanBiome extends BiomeGenBase
{
    public OceanBiome(int id)
    {
        super(id);
    }
}
