// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

public interface IForgeRegistryEntry {
    class Impl<V> {
        private ResourceLocation registryName;

        public void setRegistryName(String name) {
            // Bare names get the launcher's activeMod as prefix, whereas Forge uses the active
            // mod's id and throws if a name was already set.
            registryName = new ResourceLocation(name.contains(":") ? name : StandInLauncher.activeMod + ":" + name);
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }

        @Override
        public String toString() {
            return String.valueOf(registryName);
        }
    }
}
