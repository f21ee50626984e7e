package xyz.eldevel.cloudmod;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import xyz.eldevel.cloudmod.init.ArmorInit;
import xyz.eldevel.cloudmod.init.Init_theOfGateDarkness;
import xyz.eldevel.cloudmod.init.block.Init_cloudBlock;
import xyz.eldevel.cloudmod.init.block.Init_cloudOre;
import xyz.eldevel.cloudmod.init.block.Init_cloudOre_nether;
import xyz.eldevel.cloudmod.init.block.Init_cloudPlanks;
import xyz.eldevel.cloudmod.init.block.Init_cloudWood;
import xyz.eldevel.cloudmod.init.fluid.Init_cloudWater;
import xyz.eldevel.cloudmod.init.gui.Init_bookGui;
import xyz.eldevel.cloudmod.init.item.Init_Bucket;
import xyz.eldevel.cloudmod.init.item.Init_cloudInfoBook;
import xyz.eldevel.cloudmod.init.item.Init_cloudIngot;
import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;
import xyz.eldevel.cloudmod.init.tools.Init_cloudAxe;
import xyz.eldevel.cloudmod.init.tools.Init_cloudHoe;
import xyz.eldevel.cloudmod.init.tools.Init_skyMuitTool;
import xyz.eldevel.cloudmod.init.tools.Init_skyPickaxe;
import xyz.eldevel.cloudmod.init.tools.Init_skyShovel;
import xyz.eldevel.cloudmod.init.tools.Init_skySword;
import xyz.eldevel.cloudmod.other.GlobalEvents;
import xyz.eldevel.cloudmod.proxy.CommonProxy;
import xyz.eldevel.cloudmod.world.biome.Init_cloud;

@Mod(modid = CloudMod.MODID,
        name = CloudMod.NAME,
        version = CloudMod.VERSION,
        acceptedMinecraftVersions = "[1.12.2]")

public class CloudMod implements IFuelHandler, IWorldGenerator {

    public static final String MODID = "cm";
    public static final String NAME = "Cloud Mod";
    public static final String VERSION = "1.3.0";

    /**
     * Forge fills this field before any event handler runs, choosing ClientProxy on the client and
     * CommonProxy on a dedicated server; both class names must stay exact strings because they are
     * loaded by name.
     */
    @SidedProxy(
            clientSide = "xyz.eldevel.cloudmod.proxy.ClientProxy",
            serverSide = "xyz.eldevel.cloudmod.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Forge sets this to the live mod object, and preInit copies it into every helper class, so it
     * must be non-null by then.
     */
    @Mod.Instance(MODID)
    public static CloudMod instance;

    /**
     * The helpers are created when the mod object is constructed, before preInit, so their
     * constructors run before they receive the instance reference.
     */
    public Init_cloudOre_nether mc_init_0 = new Init_cloudOre_nether();
    public Init_skyPickaxe mc_init_1 = new Init_skyPickaxe();
    public Init_skyMuitTool mc_init_2 = new Init_skyMuitTool();
    public Init_cloudHoe mc_init_3 = new Init_cloudHoe();
    public Init_skyShovel mc_init_4 = new Init_skyShovel();
    public Init_cloudIngot mc_init_5 = new Init_cloudIngot();
    public Init_cloudWater mc_init_6 = new Init_cloudWater();
    public Init_cloudOre mc_init_7 = new Init_cloudOre();
    public Init_cloudBlock mc_init_8 = new Init_cloudBlock();
    public Init_theOfGateDarkness mc_init_9 = new Init_theOfGateDarkness();
    public Init_cloudModTab mc_init_10 = new Init_cloudModTab();
    public Init_skySword mc_init_11 = new Init_skySword();
    public Init_cloudInfoBook mc_init_12 = new Init_cloudInfoBook();
    public Init_bookGui mc_init_13 = new Init_bookGui();
    public Init_cloudAxe mc_init_14 = new Init_cloudAxe();
    public Init_Bucket mc_init_15 = new Init_Bucket();
    public ArmorInit mc_init_16 = new ArmorInit();
    public Init_cloud mc_init_17 = new Init_cloud();
    public Init_cloudWood mc_init_18 = new Init_cloudWood();
    public Init_cloudPlanks mc_init_19 = new Init_cloudPlanks();

    @Override
    public int getBurnTime(ItemStack fuel) {
        // The first helper with a non-zero burn time wins, so if two helpers both claim the same
        // stack, the one earlier in this chain decides its burn time and the later value is never
        // seen.
        if(mc_init_0.addFuel(fuel) != 0){
            // addFuel is called a second time for the value it already returned, so it has to give
            // the same result for the same stack on both calls.
            return mc_init_0.addFuel(fuel);
        } else if(mc_init_1.addFuel(fuel) != 0) {
            return mc_init_1.addFuel(fuel);
        } else if(mc_init_2.addFuel(fuel) != 0) {
            return mc_init_2.addFuel(fuel);
        } else if(mc_init_3.addFuel(fuel) != 0) {
            return mc_init_3.addFuel(fuel);
        } else if(mc_init_4.addFuel(fuel) != 0) {
            return mc_init_4.addFuel(fuel);
        } else if(mc_init_5.addFuel(fuel) != 0) {
            return mc_init_5.addFuel(fuel);
        } else if(mc_init_6.addFuel(fuel) != 0) {
            return mc_init_6.addFuel(fuel);
        } else if(mc_init_7.addFuel(fuel) != 0) {
            return mc_init_7.addFuel(fuel);
        } else if(mc_init_8.addFuel(fuel) != 0) {
            return mc_init_8.addFuel(fuel);
        } else if(mc_init_9.addFuel(fuel) != 0) {
            return mc_init_9.addFuel(fuel);
        } else if(mc_init_10.addFuel(fuel) != 0) {
            return mc_init_10.addFuel(fuel);
        } else if(mc_init_11.addFuel(fuel) != 0){
            return mc_init_11.addFuel(fuel);
        } else if(mc_init_12.addFuel(fuel) != 0){
            return mc_init_12.addFuel(fuel);
        } else if(mc_init_13.addFuel(fuel) != 0){
            return mc_init_13.addFuel(fuel);
        } else if(mc_init_14.addFuel(fuel) != 0) {
            return mc_init_14.addFuel(fuel);
        } else if(mc_init_15.addFuel(fuel) != 0) {
            return mc_init_15.addFuel(fuel);
        } else if(mc_init_16.addFuel(fuel) != 0) {
            return mc_init_16.addFuel(fuel);
        } else if(mc_init_17.addFuel(fuel) != 0) {
            return mc_init_17.addFuel(fuel);
        } else if(mc_init_18.addFuel(fuel) != 0) {
            return mc_init_18.addFuel(fuel);
        } else if(mc_init_19.addFuel(fuel) != 0) {
            return mc_init_19.addFuel(fuel);
        }
        // Zero tells the fuel system this stack is not fuel for this mod.
        return 0;
    }

    /**
     * Only helpers mc_init_0 through mc_init_16 are asked to generate; mc_init_17 to mc_init_19
     * take part in fuel and the load phases but never in world generation.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Chunk coordinates become block coordinates, so chunk 3 starts at block 48 and chunk -2
        // at block -32; every generateNether/generateSurface call below gets these block values,
        // not chunk indices.
        chunkX = chunkX * 16;
        chunkZ = chunkZ * 16;
        // Dimension -1 is the Nether and 0 the Overworld; any other dimension gets no generation
        // from this method at all.
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_0.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_0.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_1.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_1.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_2.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_2.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_3.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_3.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_4.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_4.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_5.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_5.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_6.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_6.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_7.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_7.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_8.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_8.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_9.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_9.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_10.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_10.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_11.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_11.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
                mc_init_12.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
                mc_init_12.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_13.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_13.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_14.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_14.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_15.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_15.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            mc_init_16.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            mc_init_16.generateSurface(world, random, chunkX, chunkZ);
        }
    }

    /**
     * Runs in the initialization phase, after preInit has given each helper its instance and its
     * own preInit call.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // Registering this object makes getBurnTime the single entry point through which all
        // twenty helpers report fuel values.
        GameRegistry.registerFuelHandler(this);
        // The 5 is the generation weight Forge uses to order this generator against other
        // registered world generators.
        GameRegistry.registerWorldGenerator(this, 5);

        MinecraftForge.EVENT_BUS.register(new GlobalEvents());
        // This instance is passed as the mod object for GUI handling, so GUI ids opened for this
        // mod are resolved through the nested GuiHandler below.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new CloudMod.GuiHandler());

        // Helpers load in field order 0 to 19; a helper that depends on something another helper
        // registers must come after it here.
        mc_init_0.load(event);
        mc_init_1.load(event);
        mc_init_2.load(event);
        mc_init_3.load(event);
        mc_init_4.load(event);
        mc_init_5.load(event);
        mc_init_6.load(event);
        mc_init_7.load(event);
        mc_init_8.load(event);
        mc_init_9.load(event);
        mc_init_10.load(event);
        mc_init_11.load(event);
        mc_init_12.load(event);
        mc_init_13.load(event);
        mc_init_14.load(event);
        mc_init_15.load(event);
        mc_init_16.load(event);
        mc_init_17.load(event);
        mc_init_18.load(event);
        mc_init_19.load(event);

        // Renderers are registered last, after every helper has finished its load step, and the
        // proxy decides per side what is actually registered.
        proxy.registerRenderers(this);
    }

    /**
     * Called each time a server starts, including an integrated single-player server, so helper
     * serverLoad methods can run more than once in one game session.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        mc_init_0.serverLoad(event);
        mc_init_1.serverLoad(event);
        mc_init_2.serverLoad(event);
        mc_init_3.serverLoad(event);
        mc_init_4.serverLoad(event);
        mc_init_5.serverLoad(event);
        mc_init_6.serverLoad(event);
        mc_init_7.serverLoad(event);
        mc_init_8.serverLoad(event);
        mc_init_9.serverLoad(event);
        mc_init_10.serverLoad(event);
        mc_init_11.serverLoad(event);
        mc_init_12.serverLoad(event);
        mc_init_13.serverLoad(event);
        mc_init_14.serverLoad(event);
        mc_init_15.serverLoad(event);
        mc_init_16.serverLoad(event);
        mc_init_17.serverLoad(event);
        mc_init_18.serverLoad(event);
        mc_init_19.serverLoad(event);
    }

    /**
     * Forge calls this before load, so anything a helper sets up here is ready during the
     * initialization phase.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Only the client loads OBJ models, so adding the domain is skipped on a dedicated server,
        // where the client-only loader would not be needed.
        if(event.getSide() == Side.CLIENT) OBJLoader.INSTANCE.addDomain(CloudMod.MODID);

        // The shared instance is copied into every helper class before any helper preInit runs, so
        // helpers may rely on it from their first step on.
        Init_cloudOre_nether.instance = instance;
        Init_skyPickaxe.instance = instance;
        Init_skyMuitTool.instance = instance;
        Init_cloudHoe.instance = instance;
        Init_skyShovel.instance = instance;
        Init_cloudIngot.instance = instance;
        Init_cloudWater.instance = instance;
        Init_cloudOre.instance = instance;
        Init_cloudBlock.instance = instance;
        Init_theOfGateDarkness.instance = instance;
        Init_cloudModTab.instance = instance;
        Init_skySword.instance = instance;
        Init_cloudInfoBook.instance = instance;
        Init_bookGui.instance = instance;
        Init_cloudAxe.instance = instance;
        Init_Bucket.instance = instance;
        Init_cloudWood.instance = instance;
        Init_cloud.instance = instance;
        Init_cloudPlanks.instance = instance;
        ArmorInit.instance = instance;

        mc_init_0.preInit(event);
        mc_init_1.preInit(event);
        mc_init_2.preInit(event);
        mc_init_3.preInit(event);
        mc_init_4.preInit(event);
        mc_init_5.preInit(event);
        mc_init_6.preInit(event);
        mc_init_7.preInit(event);
        mc_init_8.preInit(event);
        mc_init_9.preInit(event);
        mc_init_10.preInit(event);
        mc_init_11.preInit(event);
        mc_init_12.preInit(event);
        mc_init_13.preInit(event);
        mc_init_14.preInit(event);
        mc_init_15.preInit(event);
        mc_init_16.preInit(event);
        mc_init_17.preInit(event);
        mc_init_18.preInit(event);
        mc_init_19.preInit(event);
    }

    /**
     * Maps GUI ids to their objects: the server side gets the container, the client side gets the
     * window, and both must check the same id so the two sides open matching screens.
     */
    public static class GuiHandler implements IGuiHandler {
        @Override
        public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            if (id == Init_bookGui.GUIID)
                return new Init_bookGui.GuiContainerMod(world, x, y, z, player);
            // Unknown ids give null, so no GUI opens on this side.
            return null;
        }

        @Override
        public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            if (id == Init_bookGui.GUIID)
                return new Init_bookGui.GuiWindow(world, x, y, z, player);
            return null;
        }
    }
}
