// Stands in for Minecraft's living entity class.
package net.minecraft.entity;

public class EntityLiving
{
}
