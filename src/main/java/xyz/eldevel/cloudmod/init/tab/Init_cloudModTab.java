/*
 * Defines the mod's creative tab in a static initializer, so every class that reads tab gets the
 * same instance. Its icon is one cloud ingot, looked up each time the icon is asked for. The hook
 * methods are empty.
 */
package xyz.eldevel.cloudmod.init.tab;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import xyz.eldevel.cloudmod.init.item.Init_cloudIngot;

public class Init_cloudModTab {

    public void load(FMLInitializationEvent event) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerRenderers() {
    }

    public static Object instance;

    public static CreativeTabs tab;

    static {
        tab = new CreativeTabs("cloud_mod_tab") {
            // Builds a new stack on each call and reads Init_cloudIngot.item at that moment, which
            // loads that class and creates the ingot if needed.
            public ItemStack func_78016_d() {
                return new ItemStack(Init_cloudIngot.item, 1);
            }
        };
    }
}
