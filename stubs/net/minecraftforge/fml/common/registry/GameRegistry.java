// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public static final Map<Block, ItemStack> smelting = new LinkedHashMap<>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<Object> recipe = new ArrayList<>(Arrays.asList(params));
        // Output goes first and the group is ignored, whereas Forge builds and registers a real
        // shaped recipe.
        recipe.add(0, output);
        recipes.put(name, recipe);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        // Drops the xp, whereas Forge adds the recipe with its xp to the furnace recipes.
        smelting.put(input, output);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }

    // The furnace's question: the longest burn time any fuel handler gives.
    public static int getFuelValue(ItemStack stack) {
        int burnTime = 0;
        for (IFuelHandler handler : fuelHandlers) burnTime = Math.max(burnTime, handler.getBurnTime(stack));
        return burnTime;
    }
}
