// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static final Map<Biome, Integer> biomes = new LinkedHashMap<>();

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        // The type is ignored and each biome has one weight; Forge keeps a list of entries per
        // type.
        biomes.put(entry.biome, entry.weight);
    }

    public enum BiomeType {
        WARM
    }

    public static class BiomeEntry {
        private final Biome biome;
        private final int weight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.weight = weight;
        }
    }
}
