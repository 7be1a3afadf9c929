/*
 * Tests FnMKettle by calling its postInit and serverStarted handlers directly and reading back
 * what they put into the stub registries. setUp resets some shared static state before each test:
 * the side goes to SERVER, the game folder to a fresh temporary folder, every biome slot to null
 * and the kettle recipes to empty. setUp does not touch the items, world types, machine stacks,
 * Thermal Expansion recipes or event bus listeners, so these carry over from one test to the next.
 */
package fnm.kettle;

import static org.junit.Assert.assertEquals;

import biomesoplenty.common.biome.overridden.OverriddenBiome;
import biomesoplenty.common.biome.overworld.OverworldBiome;
import biomesoplenty.common.biome.overworld.ocean.OceanBiome;

import cofh.thermalexpansion.block.machine.BlockMachine;
import cofh.thermalexpansion.util.crafting.TECraftingHandler;

import com.emoniph.witchery.crafting.KettleRecipes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FnMKettleTest
{
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();
    private final FnMKettle mod = new FnMKettle();

    @Before
    public void setUp()
    {
        // the server side registers no listener, so only the world type test adds one
        FMLCommonHandler.instance().side = Side.SERVER;
        // The mod finds its config under gameDir/config, so each test starts with no config file
        // unless it writes one.
        Loader.instance().gameDir = gameDir.getRoot();
        // The stub hands back its own array, so filling it with null unregisters biomes left by
        // earlier tests.
        Arrays.fill(BiomeGenBase.func_150565_n(), null);
        KettleRecipes.instance().recipes.clear();
    }

    @Test
    public void kettleRecipesNeedAllSixItems()
    {
        // Only five of the six items are registered, leaving out shadow.steel.ingot, so the first
        // postInit must add nothing.
        String[][] items = { { "MutantCreatures", "item.chemicalX" }, { "witchery", "mutator" }, { "minecraft", "potion" },
                { "minecraft", "obsidian" }, { "minecraft", "fermented_spider_eye" } };
        for (String[] item : items)
        {
            GameRegistry.registerItem(new Item(item[1]), item[1], item[0]);
        }
        mod.postInit(new FMLPostInitializationEvent());
        assertEquals(0, KettleRecipes.instance().recipes.size());

        GameRegistry.registerItem(new Item("shadow.steel.ingot"), "shadow.steel.ingot", "Metallurgy");
        mod.postInit(new FMLPostInitializationEvent());
        assertEquals(4, KettleRecipes.instance().recipes.size());
        // There is one recipe per potion damage value, each 32 above the last, in this order.
        int[] damages = { 16392, 16424, 16456, 16488 };
        for (int i = 0; i < 4; i++)
        {
            // The colour is an int added to a string, so it prints in decimal as 11559136; the
            // first ingredient is the stub's generic ingredient at damage 0.
            assertEquals("[1xitem.chemicalX@0, 0, 0, 2000.0, " + 0xB060E0 + ", 0, [1xingredient@0, 1xmutator@0, 1xpotion@"
                    + damages[i] + ", 1xshadow.steel.ingot@0, 1xobsidian@0, 1xfermented_spider_eye@0]]",
                    Arrays.deepToString(KettleRecipes.instance().recipes.get(i)));
        }
    }

    @Test
    public void mutantsSpawnInBoPLandBiomesUnlessTurnedOff() throws Exception
    {
        // Only a lowercase false turns a spawn off: the expected lists keep SpiderPig, whose line
        // reads FALSE, and leave out MutantZombie.
        Files.write(new File(gameDir.newFolder("config"), "MutantCreatures.cfg").toPath(),
                "B:SpawnMutantZombie=false\nB:SpawnSpiderPig=FALSE\n".getBytes());
        BiomeGenBase vanilla = new BiomeGenBase(1);
        mod.postInit(new FMLPostInitializationEvent());
        // Before any mod biome exists, the vanilla biome gets no spawns.
        assertEquals(0, vanilla.getSpawnableList(EnumCreatureType.monster).size());

        BiomeGenBase[] biomes = { new OverworldBiome(40), new OverriddenBiome(42), new OceanBiome(41), vanilla };
        mod.postInit(new FMLPostInitializationEvent());
        for (int i = 0; i < biomes.length; i++)
        {
            // i > 1 picks the ocean and vanilla biomes, which stay empty, while the overworld and
            // overridden biomes get the four enabled mutants.
            assertEquals(i > 1 ? "[]" : "[MutantCreeper weight 1 groups 1-1, MutantEnderman weight 1 groups 1-1, "
                    + "MutantSkeleton weight 1 groups 1-1, SpiderPig weight 2 groups 1-3]",
                    biomes[i].getSpawnableList(EnumCreatureType.monster).toString());
        }
    }

    @Test
    public void createWorldScreenPreselectsBoPOnTheClientOnly() throws Exception
    {
        new WorldType(0, "default");
        new WorldType(1, "flat");
        new WorldType(12, "BIOMESOP");
        mod.postInit(new FMLPostInitializationEvent());
        // On the server no listener is registered, so the screen keeps index 0.
        assertEquals(0, openCreateWorld(0));

        FMLCommonHandler.instance().side = Side.CLIENT;
        mod.postInit(new FMLPostInitializationEvent());
        // Once postInit runs on the client, index 0 (default) becomes 12 (BIOMESOP), while a
        // screen opened at 1 (flat) keeps its choice.
        assertEquals(12, openCreateWorld(0));
        assertEquals(1, openCreateWorld(1));
    }

    /**
     * Sets the index as if the choice were already made, posts the open event as the game would,
     * and returns the index the listeners leave.
     */
    private static int openCreateWorld(int selected) throws Exception
    {
        GuiCreateWorld screen = new GuiCreateWorld();
        screen.field_146331_K = selected;
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
        return screen.field_146331_K;
    }

    @Test
    public void machineRecipesAreReAddedForEachSetStack()
    {
        BlockMachine.furnace = new ItemStack(new Item("furnace"), 1, 0);
        BlockMachine.charger = new ItemStack(new Item("charger"), 1, 0); // the other nine stay null
        // Only the two set stacks give recipes, two each in field order, so null fields are
        // skipped; this recipe list is not cleared by setUp.
        mod.serverStarted(new FMLServerStartedEvent());
        assertEquals("[tier upgrade 1xfurnace@0, secure 1xfurnace@0, tier upgrade 1xcharger@0, secure 1xcharger@0]",
                TECraftingHandler.recipes.toString());
    }
}
