// Stands in for Forge's log: prints each formatted message with its level.
package cpw.mods.fml.common;

public class FMLLog
{
    public static void info(String format, Object... args)
    {
        System.out.println("[INFO] " + String.format(format, args));
    }

    public static void warning(String format, Object... args)
    {
        System.out.println("[WARNING] " + String.format(format, args));
    }

    public static void severe(String format, Object... args)
    {
        System.out.println("[SEVERE] " + String.format(format, args));
    }
}
