/*
 * Creates the cloud hoe in a static initializer, registers it as cloud_hoe in the mod tab, and on
 * the client binds it to its inventory model. Because registration happens when the class loads,
 * preInit has nothing left to do. addFuel always returns 0, and the other hooks are empty.
 */
package xyz.eldevel.cloudmod.init.tools;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;

public class Init_cloudHoe {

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
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("cm:cloud_hoe", "inventory"));
    }

    public static Object instance;

    public static Item item;

    static {
        // The hoe gets its own material named CLOUDHOE, with harvest level 3, 1561 uses,
        // efficiency 8.0, damage 3.0 and enchantability 10, in addToolMaterial's order.
        item = (new ItemHoe(EnumHelper.addToolMaterial("CLOUDHOE", 3, 1561, 8.0F, 3.0F, 10))).func_77655_b("cloud_hoe");
        item.setRegistryName("cloud_hoe");
        ForgeRegistries.ITEMS.register(item);
        item.func_77637_a(Init_cloudModTab.tab);
    }
}
