// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public final String name;
    public IBlockState field_76752_A;

    public Biome(BiomeProperties properties) {
        // Only the name is kept; Minecraft's biome also takes the other properties.
        name = properties.name;
    }

    public static class BiomeProperties {
        private final String name;

        public BiomeProperties(String name) {
            this.name = name;
        }
    }
}
