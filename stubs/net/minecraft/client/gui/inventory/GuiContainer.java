// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public Minecraft field_146297_k = Minecraft.func_71410_x();

    /**
     * The container is dropped here, while Minecraft's GuiContainer keeps it.
     */
    public GuiContainer(Container container) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
