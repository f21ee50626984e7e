/*
 * Declares a single item that is created eagerly in a static field initializer. Its constructor
 * sets its names, registers it with ForgeRegistries.ITEMS and passes it the mod tab, so loading
 * the class is enough to register it. load() binds the inventory model on the client. Using the
 * item computes whole-number coordinates from the player's position and opens the GUI
 * Init_bookGui.GUIID, passing Init_cloudInfoBook.instance as the mod object.
 */
package xyz.eldevel.cloudmod.init.item;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import xyz.eldevel.cloudmod.init.gui.Init_bookGui;
import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;

public class Init_cloudInfoBook {

    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(item, 0, new ModelResourceLocation("cm:CloudInfoBook", "inventory"));
        }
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
     * Only this one instance is built, because each construction registers itself again.
     */
    public static Item item = new ItemcloudInfoBook();

    static class ItemcloudInfoBook extends Item {
        public ItemcloudInfoBook() {

            // Registration and the tab call happen inside the constructor, so the item exists in
            // the registry as soon as this field is initialized.
            func_77656_e(0);
            field_77777_bU = 1;
            func_77655_b("cloudinfobook");
            setRegistryName("cloudinfobook");
            ForgeRegistries.ITEMS.register(this);
            func_77637_a(Init_cloudModTab.tab);
        }

        /**
         * These overrides, together with the next four, return fixed values that do not depend on
         * the stack or block state.
         */
        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack stack) {
            return 0;
        }

        public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.RARE;
        }

        public boolean func_77636_d(ItemStack stack) {
            return true;
        }

        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1.0F;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // With partialTicks at 1.0, prev + (cur - prev) * 1.0 reduces to the current value.
            // For example, prev 10.0 and cur 10.6 give 10.6, which becomes 10.
            float partialTicks = 1.0F;
            ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
            // The int cast truncates toward zero, so -0.5 becomes 0, not -1.
            int x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
            // y also adds 1.62 before truncating. With a field_70163_u value of 64.0 this gives
            // 65.62, which becomes 65.
            int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D);
            int z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
            if (entity instanceof EntityPlayer) {
                entity.openGui(Init_cloudInfoBook.instance, Init_bookGui.GUIID, world, x, y, z);
            }
            // The result from super is returned unchanged, whether or not the GUI was opened.
            return ar;
        }

    }
}
