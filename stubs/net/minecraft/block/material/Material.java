// Stand-in for Minecraft.
package net.minecraft.block.material;

public class Material {
    /**
     * These are bare objects here; Minecraft's materials carry a map color.
     */
    public static final Material field_151586_h = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151575_d = new Material();
}
