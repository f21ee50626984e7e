// Stand-in for Forge's loader: loads a @Mod class on a side and prints what it registered.
package net.minecraftforge.fml;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class StandInLauncher {
    public static String activeMod;

    /**
     * One named mod class is loaded per call here; Forge discovers and loads every mod it finds.
     */
    public static Object load(String modClass, Side side) throws Exception {
        // A dedicated server exists, with no world loaded yet, before its mods load.
        if (side == Side.SERVER) FMLCommonHandler.instance().server = new MinecraftServer();
        Class<?> type = Class.forName(modClass);
        activeMod = type.getAnnotation(Mod.class).modid();
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // A client starts its single-player server too.
        for (FMLStateEvent event : new FMLStateEvent[]{new FMLPreInitializationEvent(side),
                new FMLInitializationEvent(side), new FMLServerStartingEvent(side)}) {
            // Only these three events fire, each straight after the last; Forge also sends
            // construction and post-initialization events, and fires server starting only when a
            // server actually starts.
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        load(args[0], Side.valueOf(args[1].toUpperCase()));
        PrintStream out = System.out;
        out.println("items " + ForgeRegistries.ITEMS.entries.keySet());
        out.println("blocks " + ForgeRegistries.BLOCKS.entries.keySet());
        out.println("fluids " + FluidRegistry.fluids.keySet() + ", with a bucket " + FluidRegistry.bucketFluids
                + ", universal bucket " + FluidRegistry.universalBucket);
        out.println("biomes " + ForgeRegistries.BIOMES.entries.keySet() + ", biome list " + BiomeManager.biomes);
        out.println("recipes " + GameRegistry.recipes.keySet());
        out.println("smelting " + GameRegistry.smelting);
        out.println("fuel handlers " + GameRegistry.fuelHandlers);
        out.println("world generators " + GameRegistry.worldGenerators);
        out.println("gui handlers " + NetworkRegistry.INSTANCE.handlers);
        out.println("event listeners " + MinecraftForge.EVENT_BUS.listeners);
        out.println("obj domains " + OBJLoader.INSTANCE.domains);
        out.println("item models " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models);
        ModelLoader.meshes.forEach((item, mesh) -> out.println("item mesh " + item + " " + mesh.func_178113_a(new ItemStack(item, 1))));
        ModelLoader.stateMappers.forEach((block, mapper) -> out.println("state mapper " + block + " " + mapper.func_178130_a(block).values()));
    }
}
