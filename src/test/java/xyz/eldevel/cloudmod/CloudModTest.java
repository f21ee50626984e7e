/*
 * Loads the whole mod once on the client through StandInLauncher, then checks what loading left
 * behind and how the results behave. It covers registries, handlers, fuel values, ore generation
 * by dimension, armour recipes and effects, the cloud water fluid, the info book's GUI, the
 * creative tab and smelting. Each test reads public maps, lists and fields of the launched
 * environment, such as registry entries, the smelting table or the blocks a World placed. Name
 * lookups go through get, which adds the cm domain.
 */
package xyz.eldevel.cloudmod;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

import xyz.eldevel.cloudmod.init.ArmorInit;
import xyz.eldevel.cloudmod.init.block.*;
import xyz.eldevel.cloudmod.init.fluid.Init_cloudWater;
import xyz.eldevel.cloudmod.init.gui.Init_bookGui;
import xyz.eldevel.cloudmod.init.item.*;
import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;
import xyz.eldevel.cloudmod.other.GlobalEvents;
import xyz.eldevel.cloudmod.proxy.ClientProxy;

public class CloudModTest {
    @BeforeClass
    public static void loadAsClient() throws Exception {
        // Runs once before every test, so all tests share one loaded mod and the same registries.
        StandInLauncher.load(CloudMod.class.getName(), Side.CLIENT);
    }

    private static <T> T get(Map<ResourceLocation, T> registry, String name) {
        // Returns null for a name absent from the cm domain, as Map.get does, so a wrong name
        // shows up as a failed assertion further on.
        return registry.get(new ResourceLocation("cm:" + name));
    }

    @Test
    public void loadingHandsOnTheInstanceAndRegistersTheHandlers() throws Exception {
        // Every non-static public field of CloudMod must be a helper whose class has a static
        // instance field equal to CloudMod.instance after loading. Static fields such as instance
        // and proxy are skipped.
        for (Field helper : CloudMod.class.getFields()) {
            if (!Modifier.isStatic(helper.getModifiers()))
                assertSame(helper.getName(), CloudMod.instance, helper.getType().getField("instance").get(null));
        }
        assertTrue(CloudMod.proxy instanceof ClientProxy);
        // The mod instance must be the only fuel handler and the only world generator, the latter
        // registered with 5.
        assertEquals(Collections.singletonList(CloudMod.instance), GameRegistry.fuelHandlers);
        assertEquals(Collections.singletonMap(CloudMod.instance, 5), GameRegistry.worldGenerators);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof GlobalEvents);
        assertTrue(NetworkRegistry.INSTANCE.handlers.get(CloudMod.instance) instanceof CloudMod.GuiHandler);
        assertEquals(Collections.singleton("cm"), OBJLoader.INSTANCE.domains);
        // Counts the item models bound through ClientProxy.registerRenderers; loading must produce
        // exactly 19.
        assertEquals(19, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
    }

    @Test
    public void onlyCloudWoodAndPlanksBurn() {
        for (Item item : ForgeRegistries.ITEMS.entries.values()) {
            // Exactly these two items give 300, matching their addFuel; every other registered
            // item must give 0.
            int burnTime = item == Init_cloudWood.item || item == Init_cloudPlanks.item ? 300 : 0;
            assertEquals(item.toString(), burnTime, GameRegistry.getFuelValue(new ItemStack(item, 1)));
        }
        // Also checks a vanilla item from Items, which must give 0.
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151161_ac, 1)));
    }

    @Test
    public void oreGeneratesInsideItsChunkByDimension() {
        // Dimension 0 must yield only the surface ore, -1 only the nether ore, and 1 nothing, so
        // the generator has to choose by dimension.
        assertEquals(Collections.singleton(Init_cloudOre.block), generate(0));
        assertEquals(Collections.singleton(Init_cloudOre_nether.block), generate(-1));
        assertEquals(Collections.emptySet(), generate(1));
    }

    private static Set<Block> generate(int dimension) {
        World world = new World(dimension, false);
        // Chunk (-2, 3) is generated with null generator and provider. Its blocks span x -32..-17
        // (16 * -2 = -32, plus 15) and z 48..63.
        CloudMod.instance.generate(new Random(), -2, 3, world, null, null);
        Set<Block> blocks = new HashSet<>();
        world.placed.forEach((at, state) -> {
            // Any block placed outside the chunk fails the test. Positions are read by index: 0
            // for x and 2 for z.
            assertTrue(at.toString(), at.get(0) >= -32 && at.get(0) <= -17 && at.get(2) >= 48 && at.get(2) <= 63);
            blocks.add(state.func_177230_c());
        });
        return blocks;
    }

    @Test
    public void skyArmourRecipesAndWornEffects() {
        Item[] sky = {ArmorInit.helmet, ArmorInit.body, ArmorInit.legs, ArmorInit.boots};
        Item[] diamond = {Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af};
        String[] names = {"sky_helmet", "sky_chestplat", "sky_leggings", "sky_boots"};
        for (int i = 0; i < 4; i++) {
            // The first entry of each recipe must be a stack of the matching sky piece. Its
            // ingredients must include the cloud ingot and the item at the same index of the
            // second array.
            List<Object> recipe = get(GameRegistry.recipes, names[i]);
            assertSame(sky[i], ((ItemStack) recipe.get(0)).func_77973_b());
            assertTrue(names[i], recipe.contains(Init_cloudIngot.item) && recipe.contains(diamond[i]));
        }
        // One piece or two pieces give no effect. Only all four together give two effects:
        // amplifier 0 for the non-haste one and 1 for haste.
        assertEquals("", wear(ArmorInit.body));
        assertEquals("", wear(ArmorInit.boots, ArmorInit.helmet));
        assertEquals(" strength 0 haste 1", wear(sky));
    }

    private static String wear(Item... pieces) {
        EntityPlayer player = new EntityPlayer();
        // Pieces are keyed by their armour slot, so a later piece for the same slot would replace
        // an earlier one.
        for (Item piece : pieces) player.armor.put(((ItemArmor) piece).slot, new ItemStack(piece, 1));
        // Calls onArmorTick once for each worn stack, with a null world.
        for (ItemStack worn : player.armor.values()) worn.func_77973_b().onArmorTick(null, player, worn);
        String effects = "";
        for (PotionEffect effect : player.effects)
            effects += (effect.potion == MobEffects.field_76422_e ? " haste " : " strength ") + effect.amplifier;
        return effects;
    }

    @Test
    public void cloudWaterFluidBlockAndModels() {
        Fluid fluid = FluidRegistry.fluids.get("cloudwater");
        // The fluid must have luminosity 5, density 1000 and viscosity 1000, and must not be
        // gaseous.
        assertEquals(Arrays.asList(5, 1000, 1000, false), Arrays.asList(fluid.luminosity, fluid.density, fluid.viscosity, fluid.gaseous));
        assertTrue(FluidRegistry.universalBucket && FluidRegistry.bucketFluids.contains("cloudwater"));
        // The fluid block is registered as fluid.cloudwater, while its item uses plain cloudwater.
        assertSame(Init_cloudWater.block, get(ForgeRegistries.BLOCKS.entries, "fluid.cloudwater"));
        assertSame(Init_cloudWater.item, get(ForgeRegistries.ITEMS.entries, "cloudwater"));
        // The mesh is given a null stack and must still return the one location. The state mapper
        // must likewise send every state of the block to that same location.
        assertEquals("cm:cloudwater#cloudwater", ModelLoader.meshes.get(Init_cloudWater.item).func_178113_a(null).toString());
        assertEquals("[cm:cloudwater#cloudwater]", ModelLoader.stateMappers.get(Init_cloudWater.block)
                .func_178130_a(Init_cloudWater.block).values().toString());
    }

    @Test
    public void infoBookOpensTheGuiOfItsSideAtEyeHeight() {
        EntityPlayer player = new EntityPlayer();
        // With x 12.5, y 64.0 and z -2.5, the container must get 12, 65 and -2. Truncation toward
        // zero turns -2.5 into -2 rather than -3, and y is one above the feet.
        player.field_70165_t = 12.5;
        player.field_70163_u = 64.0;
        player.field_70161_v = -2.5;
        // A world built with true must give the player the screen, and one built with false the
        // container; both calls use the main hand.
        Init_cloudInfoBook.item.func_77659_a(new World(0, true), player, EnumHand.MAIN_HAND);
        assertTrue(player.gui instanceof Init_bookGui.GuiWindow);
        Init_cloudInfoBook.item.func_77659_a(new World(0, false), player, EnumHand.MAIN_HAND);
        Init_bookGui.GuiContainerMod gui = (Init_bookGui.GuiContainerMod) player.gui;
        assertEquals(Arrays.asList(12, 65, -2), Arrays.asList(gui.x, gui.y, gui.z));
        // Any id other than GUIID must yield no client element.
        assertNull(new CloudMod.GuiHandler().getClientGuiElement(Init_bookGui.GUIID + 1, player, null, 0, 0, 0));
    }

    @Test
    public void itemsAndBlocksAreInTheTabAndOresSmeltToIngots() {
        // Each of these thirteen item names must be registered in the cm domain and carry the mod
        // tab.
        for (String name : ("cloud_ingot sky_pickaxe sky_muit_tool cloud_hoe sky_shovel sky_sword cloud_axe bucket"
                + " cloudinfobook sky_helmet sky_chestplate sky_leggings sky_boots").split(" "))
            assertSame(name, Init_cloudModTab.tab, get(ForgeRegistries.ITEMS.entries, name).tab);
        for (String name : "cloud_ore cloud_ore_nether cloud_block the_of_gate_darkness cloud_wood cloud_planks".split(" ")) {
            Block block = get(ForgeRegistries.BLOCKS.entries, name);
            // Each block must be in the mod tab, and the item registered under the same name must
            // be that block's own item.
            assertTrue(name, block.tab == Init_cloudModTab.tab && get(ForgeRegistries.ITEMS.entries, name) == block.item);
        }
        // Exactly the two ores smelt, both into cloud_ingot. Because the test compares string
        // forms, the map's order is fixed too.
        assertEquals("{cm:cloud_ore_nether=cm:cloud_ingot, cm:cloud_ore=cm:cloud_ingot}", GameRegistry.smelting.toString());
        Biome cloud = get(ForgeRegistries.BIOMES.entries, "cloud");
        assertTrue(cloud.name.equals("Cloud") && BiomeManager.biomes.containsKey(cloud));
        // The biome's top block must be the same state object the cloud block returns, not just an
        // equal one.
        assertSame(Init_cloudBlock.block.func_176223_P(), cloud.field_76752_A);
    }
}
