// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // An unnamed entry goes in under null and a repeated name silently replaces the earlier
        // one, whereas Forge rejects entries without a name.
        entries.put(value.getRegistryName(), value);
    }
}
