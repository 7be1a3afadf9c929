// Stands in for Minecraft's screen.
package net.minecraft.client.gui;

public class GuiScreen
{
}
