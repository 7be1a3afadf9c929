// Does Forge's part of running the mod, on the side given as its argument (client by default).
import biomesoplenty.common.biome.overridden.OverriddenBiome;
import biomesoplenty.common.biome.overworld.OverworldBiome;
import biomesoplenty.common.biome.overworld.ocean.OceanBiome;

import cofh.thermalexpansion.block.machine.BlockMachine;
import cofh.thermalexpansion.util.crafting.TECraftingHandler;

import com.emoniph.witchery.crafting.KettleRecipes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import fnm.kettle.FnMKettle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeLoader
{
    public static void main(String[] args) throws Exception
    {
        // Any first argument other than exactly "client" runs as the server, since case counts and
        // "Client" also gives the server; no argument at all runs as the client.
        boolean client = args.length == 0 || args[0].equals("client");
        // The side is set before the handlers run because they read it; the test shows the world
        // type listener is registered only on the client.
        FMLCommonHandler.instance().side = client ? Side.CLIENT : Side.SERVER;

        // These are the six items the kettle recipes need, as mod id and name pairs; the test
        // shows that if any one is missing, no kettle recipe is added.
        String[][] items = { { "MutantCreatures", "item.chemicalX" }, { "witchery", "mutator" },
                { "Metallurgy", "shadow.steel.ingot" }, { "minecraft", "potion" },
                { "minecraft", "obsidian" }, { "minecraft", "fermented_spider_eye" } };
        for (String[] item : items)
        {
            GameRegistry.registerItem(new Item(item[1]), item[1], item[0]);
        }
        // Each constructor stores itself by id in a static array that the mod and the printing
        // below read, so these must run before the handlers.
        new BiomeGenBase(1);
        new OverworldBiome(40);
        new OceanBiome(41);
        new OverriddenBiome(42);
        new WorldType(0, "default");
        new WorldType(1, "flat");
        new WorldType(12, "BIOMESOP");
        // Gives each public static machine field a stack named machine.<field>, so serverStarted
        // adds recipes for every one; set(null, ...) works because the fields are static.
        for (Field machine : BlockMachine.class.getFields())
        {
            machine.set(null, new ItemStack(new Item("machine." + machine.getName()), 1, 0));
        }

        FnMKettle instance = new FnMKettle();
        for (Object event : new Object[] { new FMLPostInitializationEvent(), new FMLServerStartedEvent() })
        {
            for (Method handler : FnMKettle.class.getMethods())
            {
                // The annotation is checked first, so parameterless methods such as toString never
                // reach getParameterTypes()[0].
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                {
                    handler.invoke(instance, event);
                }
            }
        }

        for (Object[] recipe : KettleRecipes.instance().recipes)
        {
            System.out.println("Kettle recipe: " + Arrays.deepToString(recipe));
        }
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
        {
            // The biome array has 256 slots, and only ids 1, 40, 41 and 42 are filled here.
            if (biome != null)
            {
                System.out.println(biome.getClass().getSimpleName() + " monsters: " + biome.getSpawnableList(EnumCreatureType.monster));
            }
        }
        System.out.println("Thermal Expansion recipes: " + TECraftingHandler.recipes);
        if (client)
        {
            GuiCreateWorld screen = new GuiCreateWorld();
            MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
            // Reads the name at the index that the GuiOpenEvent listener left in the screen; the
            // screen starts at 0.
            System.out.println("Create World screen selects " + WorldType.field_77139_a[screen.field_146331_K].func_77127_a());
        }
    }
}
