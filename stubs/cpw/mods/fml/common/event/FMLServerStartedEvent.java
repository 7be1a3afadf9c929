// Stands in for Forge's server started lifecycle event.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent
{
}
