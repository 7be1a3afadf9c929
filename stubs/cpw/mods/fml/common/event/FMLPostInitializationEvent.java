// Stands in for Forge's post-init lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
