// Stands in for Minecraft's world type: registered by its id, with a name.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType[] field_77139_a = new WorldType[16];
    private final String name;

    public WorldType(int id, String name)
    {
        this.name = name;
        field_77139_a[id] = this;
    }

    public String func_77127_a()
    {
        return name;
    }
}
