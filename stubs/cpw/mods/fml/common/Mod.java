// Stands in for Forge's @Mod annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    /**
     * Required here, unlike Forge, where name, version and dependencies have defaults.
     */
    String name();

    String version();

    String dependencies();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }
}
