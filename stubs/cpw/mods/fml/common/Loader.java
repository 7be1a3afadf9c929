// Stands in for Forge's mod loader: the config folder in the game folder.
package cpw.mods.fml.common;

import java.io.File;

public class Loader
{
    private static final Loader INSTANCE = new Loader();
    public File gameDir = new File(".");

    public static Loader instance()
    {
        return INSTANCE;
    }

    public File getConfigDir()
    {
        return new File(gameDir, "config");
    }
}
