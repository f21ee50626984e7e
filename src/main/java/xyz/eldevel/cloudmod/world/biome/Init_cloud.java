/*
 * Registers the Cloud biome in preInit and adds it to Forge's WARM biome list with weight 10. Its
 * top block is the cloud block's default state, read from Init_cloudBlock.block, so the cloud
 * block's preInit must run first. The other hooks are empty.
 */
package xyz.eldevel.cloudmod.world.biome;

import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import xyz.eldevel.cloudmod.init.block.Init_cloudBlock;

public class Init_cloud {

    public void load(FMLInitializationEvent event) {
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
        biome = new Biome(new Biome.BiomeProperties("Cloud"));
        // If Init_cloudBlock.block is still null, this line throws a NullPointerException. The
        // test expects this field to be the very state object the cloud block returns.
        biome.field_76752_A = Init_cloudBlock.block.func_176223_P();
        biome.setRegistryName("cloud");
        ForgeRegistries.BIOMES.register(biome);
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
    }

    public void registerRenderers() {
    }

    public static Object instance;

    public static Biome biome;
}
