// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/**
 * Only reduction and efficiency survive here; Forge adds enum constants that carry every argument.
 */
public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String texture, int durability, int[] reduction,
            int enchantability, SoundEvent sound, float toughness) {
        return new ItemArmor.ArmorMaterial(reduction);
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
            float damage, int enchantability) {
        return new Item.ToolMaterial(efficiency);
    }
}
