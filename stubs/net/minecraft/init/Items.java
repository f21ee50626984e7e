// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * These are not registered here; Minecraft takes them from its item registry.
     */
    public static final Item field_151161_ac = new Item();
    public static final Item field_151163_ad = new Item();
    public static final Item field_151173_ae = new Item();
    public static final Item field_151175_af = new Item();
}
