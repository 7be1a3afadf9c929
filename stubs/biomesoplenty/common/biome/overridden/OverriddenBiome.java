// Stands in for a Biomes O' Plenty overridden biome.
package biomesoplenty.common.biome.overridden;

import net.minecraft.world.biome.BiomeGenBase;

public class OverriddenBiome extends BiomeGenBase
{
    public OverriddenBiome(int id)
    {
        super(id);
    }
}
