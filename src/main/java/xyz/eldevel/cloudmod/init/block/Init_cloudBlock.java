/*
 * Creates cloud_block and its ItemBlock in preInit, registers both under that name in the mod tab,
 * and on the client maps the item to its inventory model. The static block is read elsewhere: the
 * cloud biome takes this block's default state as its top block, so this preInit must run before
 * the biome's preInit. The other hooks are empty, and addFuel returns 0.
 */
package xyz.eldevel.cloudmod.init.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;

public class Init_cloudBlock {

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
        // The fields are static even though they are assigned through this, so every instance of
        // the class shares one block and one item.
        this.block = (new Block(Material.field_151576_e)).func_149663_c("cloud_block").func_149647_a(Init_cloudModTab.tab);
        this.block.setRegistryName("cloud_block");
        ForgeRegistries.BLOCKS.register(this.block);
        this.item = new ItemBlock(this.block);
        this.item.setRegistryName("cloud_block");
        ForgeRegistries.ITEMS.register(this.item);
    }

    public void registerRenderers() {
        // Runs on the client through ClientProxy and needs item to have been set by preInit.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation("cm:cloud_block", "inventory"));
    }

    public static Object instance;

    public static Block block;

    public static Item item;
}
