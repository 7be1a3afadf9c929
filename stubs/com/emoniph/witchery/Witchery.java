// Stands in for Witchery's main class and its generic ingredient item.
package com.emoniph.witchery;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Witchery
{
    public static class Items
    {
        public static final ItemGeneric GENERIC = new ItemGeneric();
    }

    public static class ItemGeneric extends Item
    {
        public final SubItem itemMutandisExtremis = new SubItem();

        ItemGeneric()
        {
            super("ingredient");
        }

        public class SubItem
        {
            /**
             * Every sub item gives a stack at damage 0 in this stub; in Witchery each sub item
             * makes its stack with its own damage value.
             */
            public ItemStack createStack()
            {
                return new ItemStack(ItemGeneric.this, 1, 0);
            }
        }
    }
}
