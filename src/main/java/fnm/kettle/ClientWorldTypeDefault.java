/*
 * Preselects the world type whose name is BIOMESOP on the client's Create World screen, but only
 * while the screen's world type index is still 0. It finds the screen's private index field by
 * reflection, scans the registered world types for that name and writes the match's position into
 * the field. Any reflection failure is logged, and the screen opens unchanged.
 */
package fnm.kettle;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.GuiOpenEvent;

/**
 * Client-only helper that preselects the Biomes O' Plenty world type on the
 * Create World screen. Players can still pick another type.
 */
public class ClientWorldTypeDefault
{
    private static final String BOP_TYPE = "BIOMESOP";
    /**
     * Looked up on the first Create World screen and reused for every later event.
     */
    private Field selectedType;

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event)
    {
        if (!(event.gui instanceof GuiCreateWorld)) { return; }
        try
        {
            if (selectedType == null)
            {
                selectedType = GuiCreateWorld.class.getDeclaredField("field_146331_K"); // selectedIndex
                selectedType.setAccessible(true);
            }
            // An index of 0 is taken to mean the player has not chosen a type, so any other value
            // is left as it is.
            if (selectedType.getInt(event.gui) != 0) { return; } // respect an existing choice

            WorldType[] types = WorldType.field_77139_a;
            for (int i = 0; i < types.length; i++)
            {
                // Null slots in the world type array are skipped, and the first entry with a
                // matching name wins.
                if (types[i] != null && BOP_TYPE.equals(types[i].func_77127_a()))
                {
                    selectedType.setInt(event.gui, i);
                    return;
                }
            }
        }
        catch (Exception e)
        {
            FMLLog.warning("[FnMTweaks] Could not preselect the Biomes O' Plenty world type: %s", e);
        }
    }
}
