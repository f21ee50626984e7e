// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public CreativeTabs tab;
    protected int field_77777_bU = 64;

    public static Item func_150898_a(Block block) {
        return block.item;
    }

    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // This returns an empty result, while Minecraft's Item passes and returns the held stack.
        return new ActionResult<>();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    /**
     * This is a plain class here; Minecraft's ToolMaterial is an enum, extended through
     * EnumHelper.
     */
    public static class ToolMaterial {
        private final float efficiency;

        public ToolMaterial(float efficiency) {
            this.efficiency = efficiency;
        }

        public float func_77998_b() {
            return efficiency;
        }
    }
}
