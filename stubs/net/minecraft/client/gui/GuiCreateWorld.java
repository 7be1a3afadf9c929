// Stands in for Minecraft's Create World screen.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen
{
    // the selected world type's index, 0 when the screen opens
    public int field_146331_K;
}
