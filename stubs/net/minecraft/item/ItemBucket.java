// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
    /**
     * The contained block is dropped; Minecraft's bucket keeps it.
     */
    public ItemBucket(Block contained) {
    }
}
