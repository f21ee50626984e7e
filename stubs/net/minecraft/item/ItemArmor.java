// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final int damageReduceAmount;
    public final EntityEquipmentSlot slot;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        damageReduceAmount = material.reduction[slot.ordinal()];
        this.slot = slot;
    }

    /**
     * This is a plain class here; Minecraft's ArmorMaterial is an enum.
     */
    public static class ArmorMaterial {
        private final int[] reduction;

        public ArmorMaterial(int[] reduction) {
            this.reduction = reduction;
        }
    }
}
