/*
 * Holds the book's GUI: a container that records the world, position and player it was opened for,
 * and a screen built around that container that uses the bookgui texture. GUIID identifies this
 * GUI, and the test expects the mod's GuiHandler to return nothing for any other id. The event
 * hooks are empty, so nothing is registered from here.
 */
package xyz.eldevel.cloudmod.init.gui;

import java.util.Random;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Init_bookGui {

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

    /**
     * The test asks the handler for GUIID + 1 and expects null.
     */
    public static int GUIID = 1;

    /**
     * Holds no slots; it only carries the world, position and player so that a screen can be built
     * from the same values.
     */
    public static class GuiContainerMod extends Container {
        public World world;
        /**
         * The test expects the player's coordinates truncated to int, with y one above the feet:
         * 12.5, 64.0, -2.5 gives 12, 65, -2.
         */
        public int x, y, z;
        public EntityPlayer entity;

        public GuiContainerMod(World world, int x, int y, int z, EntityPlayer entity) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.entity = entity;
        }

        /**
         * Returns true for any player, with no distance or world check.
         */
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    }

    public static class GuiWindow extends GuiContainer {
        private static final ResourceLocation texture = new ResourceLocation("cm:textures/bookgui.png");

        /**
         * Builds its own container from the same five arguments instead of taking one in.
         */
        public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
            super(new GuiContainerMod(world, x, y, z, entity));
        }

        @Override
        protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
            // Passes texture down the client's field_146297_k chain; no other call follows in this
            // method.
            this.field_146297_k.func_110434_K().func_110577_a(texture);
        }
    }
}
