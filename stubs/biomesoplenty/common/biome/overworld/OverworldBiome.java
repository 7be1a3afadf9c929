// Stands in for a Biomes O' Plenty overworld biome.
package biomesoplenty.common.biome.overworld;

import net.minecraft.world.biome.BiomeGenBase;

public class OverworldBiome extends BiomeGenBase
{
    public OverworldBiome(int id)
    {
        super(id);
    }
}
