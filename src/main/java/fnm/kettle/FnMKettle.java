/*
 * Adjusts several other mods' content once they are loaded. After every mod has initialised, it
 * adds a Witchery kettle recipe that brews Chemical X and adds mutant spawns to Biomes O' Plenty
 * land biomes. On the client it also registers the Create World preselection handler. Each time a
 * server starts, it re-registers Thermal Expansion machine upgrade and secure recipes. Every step
 * checks that what it needs exists and logs a result or a warning instead of failing mod loading.
 */
package fnm.kettle;

import cofh.thermalexpansion.util.crafting.TECraftingHandler;

import com.emoniph.witchery.Witchery;
import com.emoniph.witchery.crafting.KettleRecipes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * The dependency string makes Forge load this mod after the listed mods, so their items, biomes
 * and classes can be looked up here.
 */
@Mod(modid = "fnmtweaks", name = "FnM Tweaks", version = "1.4", dependencies =
        "required-after:witchery;"
        + "required-after:MutantCreatures;"
        + "after:Metallurgy;"
        + "after:BiomesOPlenty;"
        + "required-after:ThermalExpansion;"
        + "after:MineTweaker3")
public class FnMKettle
{
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Runs in post-init so the other mods have already registered their items and biomes.
        addChemicalXKettleRecipe();
        addMutantSpawnsToBoP();
        // the world type preselection only matters on the client's Create World screen
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            MinecraftForge.EVENT_BUS.register(new ClientWorldTypeDefault());
            FMLLog.info("[FnMTweaks] Create World screen will preselect the Biomes O' Plenty world type");
        }
    }

    private static void addChemicalXKettleRecipe()
    {
        Item chemicalX = GameRegistry.findItem("MutantCreatures", "item.chemicalX");
        Item mutator = GameRegistry.findItem("witchery", "mutator");
        Item shadowSteel = GameRegistry.findItem("Metallurgy", "shadow.steel.ingot");
        Item potion = GameRegistry.findItem("minecraft", "potion");
        Item obsidian = GameRegistry.findItem("minecraft", "obsidian");
        Item spiderEye = GameRegistry.findItem("minecraft", "fermented_spider_eye");
        // If any of the six lookups fails, no recipe variant is added at all.
        if (chemicalX == null || mutator == null || shadowSteel == null || potion == null
                || obsidian == null || spiderEye == null)
        {
            FMLLog.severe("[FnMTweaks] Missing item, Chemical X kettle recipe NOT added (chemX=%s sprig=%s shadowSteel=%s)",
                    chemicalX, mutator, shadowSteel);
            return;
        }

        // One recipe per splash weakness potion variant, so any of them is accepted.
        int[] weaknessSolvents = { 16392, 16424, 16456, 16488 };
        // Four separate recipes are added, one per potion damage value, so a kettle accepts any of
        // these four potions as the solvent ingredient.
        for (int damage : weaknessSolvents)
        {
            // Each recipe takes six ingredients and needs 2000 altar power, and it outputs one
            // Chemical X.
            KettleRecipes.instance().addRecipe(
                    new ItemStack(chemicalX, 1, 0),
                    0, 0,
                    2000.0F, // altar power
                    0xB060E0,
                    0,
                    new ItemStack[] {
                            Witchery.Items.GENERIC.itemMutandisExtremis.createStack(),
                            new ItemStack(mutator, 1, 0),
                            new ItemStack(potion, 1, damage),
                            new ItemStack(shadowSteel, 1, 0),
                            new ItemStack(obsidian, 1, 0),
                            new ItemStack(spiderEye, 1, 0) });
        }
        FMLLog.info("[FnMTweaks] Added Chemical X kettle recipe (%d splash weakness variants, 2000 altar power)", weaknessSolvents.length);
    }

    /**
     * Re-adds the Thermal Expansion tier upgrade and secure recipes for each
     * machine whose stack can be looked up on BlockMachine.
     */
    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event)
    {
        // These strings must match public static ItemStack fields on BlockMachine, because each
        // one is read by name through reflection.
        String[] machines = { "furnace", "pulverizer", "sawmill", "smelter",
                "crucible", "transposer", "precipitator", "extruder",
                "accumulator", "assembler", "charger" };
        int added = 0;
        try
        {
            // Loaded by name, so this event handler does not need the machine class at compile
            // time.
            Class<?> blockMachine = Class.forName("cofh.thermalexpansion.block.machine.BlockMachine");
            for (String name : machines)
            {
                // These are static fields, so the null instance is passed. A missing field throws,
                // which ends the loop and skips the machines after it.
                ItemStack stack = (ItemStack) blockMachine.getField(name).get(null);
                if (stack != null)
                {
                    TECraftingHandler.addMachineUpgradeRecipes(stack);
                    TECraftingHandler.addSecureRecipe(stack);
                    // Counts only the machines whose stack was not null, so the log reports how
                    // many were really handled.
                    ++added;
                }
            }
            FMLLog.info("[FnMTweaks] Re-added Thermal Expansion tier upgrade + secure recipes for %d machines", added);
        }
        catch (Exception e)
        {
            FMLLog.warning("[FnMTweaks] Could not re-add Thermal Expansion tier recipes: %s", e);
        }
    }

    /**
     * Biomes are chosen by the package of their class.
     */
    private static void addMutantSpawnsToBoP()
    {
        List<BiomeGenBase> ordinary = new ArrayList<BiomeGenBase>();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) // all registered biomes
        {
            if (biome == null) { continue; }
            String name = biome.getClass().getName();
            if (name.startsWith("biomesoplenty.common.biome.overworld."))
            {
                // A class name containing .ocean. is left out, so mutants spawn only in land
                // biomes from the overworld package.
                if (!name.contains(".ocean.")) { ordinary.add(biome); } // ocean biomes are skipped
            }
            else if (name.startsWith("biomesoplenty.common.biome.overridden."))
            {
                ordinary.add(biome); // modified vanilla biomes
            }
        }
        // With no matching biomes, no spawn is registered, so the config file is not read either.
        if (ordinary.isEmpty())
        {
            FMLLog.warning("[FnMTweaks] No Biomes O' Plenty biomes found; mutant spawns unchanged");
            return;
        }
        BiomeGenBase[] ordinaryBiomes = ordinary.toArray(new BiomeGenBase[ordinary.size()]);

        int added = 0;
        added += spawn("SpawnMutantCreeper", "MutantCreeper", 1, 1, 1, ordinaryBiomes);
        added += spawn("SpawnMutantZombie", "MutantZombie", 1, 1, 1, ordinaryBiomes);
        added += spawn("SpawnMutantEnderman", "MutantEnderman", 1, 1, 1, ordinaryBiomes);
        added += spawn("SpawnMutantSkeleton", "MutantSkeleton", 1, 1, 1, ordinaryBiomes);
        // The spider pig gets weight 2 and groups of 1 to 3. The four mutants each get weight 1
        // and a group size of exactly 1.
        added += spawn("SpawnSpiderPig", "SpiderPig", 2, 1, 3, ordinaryBiomes);

        FMLLog.info("[FnMTweaks] Added %d mutant spawn types to %d Biomes O' Plenty biomes",
                added, ordinaryBiomes.length);
    }

    /**
     * Returns 1 when a spawn is registered and 0 when it is disabled in the config or its class is
     * missing, so the caller can add up the results.
     */
    private static int spawn(String config, String className, int weight, int min, int max, BiomeGenBase[] biomes)
    {
        // The config is checked before the class lookup, so a disabled mob is never loaded by
        // name.
        if (!mutantConfigEnabled(config)) { return 0; }
        try
        {
            // Adds the spawn as a monster to every biome in the array. The class name is built
            // from the mod's package, so SpiderPig becomes
            // thehippomaster.MutantCreatures.SpiderPig.
            EntityRegistry.addSpawn(
                    Class.forName("thehippomaster.MutantCreatures." + className).asSubclass(EntityLiving.class),
                    weight, min, max, EnumCreatureType.monster, biomes);
            return 1;
        }
        catch (ClassNotFoundException e)
        {
            FMLLog.warning("[FnMTweaks] Mutant class not found: %s", className);
            return 0;
        }
    }

    /**
     * Reads the boolean spawn option from the MutantCreatures config; a spawn
     * counts as enabled unless its line ends with "false".
     */
    private static boolean mutantConfigEnabled(String config)
    {
        // The file is opened and read again on each call, once for each spawn entry.
        File file = new File(Loader.instance().getConfigDir(), "MutantCreatures.cfg");
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            try
            {
                String line;
                while ((line = reader.readLine()) != null)
                {
                    line = line.trim();
                    // Only the first line with this key counts. For example,
                    // B:SpawnMutantZombie=false disables that spawn, while
                    // B:SpawnMutantZombie=true enables it.
                    if (line.startsWith("B:" + config + "="))
                    {
                        // This checks only the end of the line, so any value that does not end
                        // with false counts as enabled.
                        return !line.endsWith("false");
                    }
                }
            }
            finally { reader.close(); }
        }
        catch (Exception ignored) { }
        // missing option or unreadable config -> treat as enabled
        return true;
    }
}
