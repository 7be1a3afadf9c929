// Stands in for Minecraft's creature types, by the spawn list they use.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster
}
