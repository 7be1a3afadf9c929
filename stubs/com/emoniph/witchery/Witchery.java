// Stands in for Witchery's main class: its generic ingredient item and Mutandis Extremis, one damage value of it.
package com.emoniph.witchery;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Witchery
{
    public static class Items
    {
        public static final Generic GENERIC = new Generic();
    }

    public static class Generic extends Item
    {
        public final SubItem itemMutandisExtremis = new SubItem(0);

        Generic()
        {
            super("ingredient");
        }

        public class SubItem
        {
            private final int damage;

            SubItem(int damage)
            {
                this.damage = damage;
            }

            public ItemStack createStack()
            {
                return new ItemStack(Generic.this, 1, damage);
            }
        }
    }
}
