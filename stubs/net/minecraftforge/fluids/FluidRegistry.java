// Stand-in for Forge.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
    public static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    public static final Set<String> bucketFluids = new LinkedHashSet<>();
    public static boolean universalBucket;

    public static void registerFluid(Fluid fluid) {
        // A repeated name replaces the earlier fluid here; Forge keeps the first fluid and returns
        // false.
        fluids.put(fluid.getName(), fluid);
    }

    public static void addBucketForFluid(Fluid fluid) {
        bucketFluids.add(fluid.getName());
    }

    public static void enableUniversalBucket() {
        universalBucket = true;
    }
}
