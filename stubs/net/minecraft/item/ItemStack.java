// Stands in for Minecraft's item stack: an item, a stack size and a damage value.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;
    private final int size;
    private final int damage;

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.size = size;
        this.damage = damage;
    }

    public String toString()
    {
        return size + "x" + item + "@" + damage;
    }
}
