// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public final Map<EntityEquipmentSlot, ItemStack> armor = new EnumMap<>(EntityEquipmentSlot.class);
    public final List<PotionEffect> effects = new ArrayList<>();

    /**
     * Every call appends, so repeats of one potion pile up; Minecraft's entity merges a repeat
     * into the active effect.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }

    public int func_70658_aO() {
        int total = 0;
        for (ItemStack stack : armor.values()) {
            if (stack.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) stack.func_77973_b()).damageReduceAmount;
        }
        return total;
    }
}
