// Stands in for Minecraft's biome: registered by its id, with a spawn list for each creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists =
            new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public BiomeGenBase(int id)
    {
        biomeList[id] = this;
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    // all registered biomes, by id
    public static BiomeGenBase[] func_150565_n()
    {
        return biomeList;
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
    {
        return spawnLists.get(type);
    }

    public static class SpawnListEntry
    {
        public final Class<?> entityClass;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(Class<?> entityClass, int weight, int min, int max)
        {
            this.entityClass = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = min;
            this.maxGroupCount = max;
        }

        public String toString()
        {
            return entityClass.getSimpleName() + " weight " + itemWeight + " groups " + minGroupCount + "-" + maxGroupCount;
        }
    }
}
