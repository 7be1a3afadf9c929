// Stands in for Minecraft's biome: registered by its id, with a spawn list of described entries.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    private final List<String> spawnableMonsterList = new ArrayList<String>();

    public BiomeGenBase(int id)
    {
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n()
    {
        return biomeList;
    }

    public List<String> getSpawnableList(EnumCreatureType type)
    {
        return spawnableMonsterList; // monster is the one creature type here
    }
}
