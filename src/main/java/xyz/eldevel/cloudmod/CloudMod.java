/*
 * Forge mod entry point for Minecraft 1.12.2. It passes each lifecycle phase on to twenty helper
 * objects held as fields, always in field order. preInit first points each helper class's static
 * instance at this mod object and then runs each helper's preInit. load registers this object as
 * fuel handler, world generator and GUI handler, then runs the helpers and finally the proxy's
 * renderer setup. Burn time and chunk generation are also answered by asking helpers in turn, and
 * the nested GuiHandler opens the book screen for a single GUI id.
 */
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
     * Forge fills this at load time with an instance of the client or the server class named here,
     * depending on the running side; load calls registerRenderers on it after all helpers have
     * loaded.
     */
    @SidedProxy(
            clientSide = "xyz.eldevel.cloudmod.proxy.ClientProxy",
            serverSide = "xyz.eldevel.cloudmod.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Forge injects the single mod object here; preInit copies this reference into every helper
     * class's static instance field.
     */
    @Mod.Instance(MODID)
    public static CloudMod instance;

    /**
     * Helpers are built when the mod object is constructed, before any lifecycle event, so their
     * static instance fields are still unset during construction and are only assigned in preInit.
     */
    public Init_cloudOre_nether cloudOreNether = new Init_cloudOre_nether();
    public Init_skyPickaxe skyPickaxe = new Init_skyPickaxe();
    public Init_skyMuitTool skyMuitTool = new Init_skyMuitTool();
    public Init_cloudHoe cloudHoe = new Init_cloudHoe();
    public Init_skyShovel skyShovel = new Init_skyShovel();
    public Init_cloudIngot cloudIngot = new Init_cloudIngot();
    public Init_cloudWater cloudWater = new Init_cloudWater();
    public Init_cloudOre cloudOre = new Init_cloudOre();
    public Init_cloudBlock cloudBlock = new Init_cloudBlock();
    public Init_theOfGateDarkness theOfGateDarkness = new Init_theOfGateDarkness();
    public Init_cloudModTab cloudModTab = new Init_cloudModTab();
    public Init_skySword skySword = new Init_skySword();
    public Init_cloudInfoBook cloudInfoBook = new Init_cloudInfoBook();
    public Init_bookGui bookGui = new Init_bookGui();
    public Init_cloudAxe cloudAxe = new Init_cloudAxe();
    public Init_Bucket bucket = new Init_Bucket();
    public ArmorInit armor = new ArmorInit();
    public Init_cloud cloudBiome = new Init_cloud();
    public Init_cloudWood cloudWood = new Init_cloudWood();
    public Init_cloudPlanks cloudPlanks = new Init_cloudPlanks();

    @Override
    public int getBurnTime(ItemStack fuel) {
        // The first helper that reports a nonzero burn time wins and later helpers are not asked.
        // The winning helper's addFuel runs twice, once for the test and once for the return, so
        // it must give the same answer for the same stack. Example: if cloudIngot returns 1600 for
        // a stack, the five earlier helpers each return 0 once, then cloudIngot is called twice
        // and 1600 is returned.
        if(cloudOreNether.addFuel(fuel) != 0){
            return cloudOreNether.addFuel(fuel);
        } else if(skyPickaxe.addFuel(fuel) != 0) {
            return skyPickaxe.addFuel(fuel);
        } else if(skyMuitTool.addFuel(fuel) != 0) {
            return skyMuitTool.addFuel(fuel);
        } else if(cloudHoe.addFuel(fuel) != 0) {
            return cloudHoe.addFuel(fuel);
        } else if(skyShovel.addFuel(fuel) != 0) {
            return skyShovel.addFuel(fuel);
        } else if(cloudIngot.addFuel(fuel) != 0) {
            return cloudIngot.addFuel(fuel);
        } else if(cloudWater.addFuel(fuel) != 0) {
            return cloudWater.addFuel(fuel);
        } else if(cloudOre.addFuel(fuel) != 0) {
            return cloudOre.addFuel(fuel);
        } else if(cloudBlock.addFuel(fuel) != 0) {
            return cloudBlock.addFuel(fuel);
        } else if(theOfGateDarkness.addFuel(fuel) != 0) {
            return theOfGateDarkness.addFuel(fuel);
        } else if(cloudModTab.addFuel(fuel) != 0) {
            return cloudModTab.addFuel(fuel);
        } else if(skySword.addFuel(fuel) != 0){
            return skySword.addFuel(fuel);
        } else if(cloudInfoBook.addFuel(fuel) != 0){
            return cloudInfoBook.addFuel(fuel);
        } else if(bookGui.addFuel(fuel) != 0){
            return bookGui.addFuel(fuel);
        } else if(cloudAxe.addFuel(fuel) != 0) {
            return cloudAxe.addFuel(fuel);
        } else if(bucket.addFuel(fuel) != 0) {
            return bucket.addFuel(fuel);
        } else if(armor.addFuel(fuel) != 0) {
            return armor.addFuel(fuel);
        } else if(cloudBiome.addFuel(fuel) != 0) {
            return cloudBiome.addFuel(fuel);
        } else if(cloudWood.addFuel(fuel) != 0) {
            return cloudWood.addFuel(fuel);
        } else if(cloudPlanks.addFuel(fuel) != 0) {
            return cloudPlanks.addFuel(fuel);
        }
        // No helper knows the stack, and under the IFuelHandler contract 0 means it does not burn.
        return 0;
    }

    /**
     * Only helpers cloudOreNether through armor are asked to generate; cloudBiome, cloudWood and
     * cloudPlanks take part in fuel and the load phases but never in world generation.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Converts chunk coordinates to the block coordinates of the chunk's corner before handing
        // them to the helpers, e.g. chunkX 3 becomes 48 and chunkX -2 becomes -32.
        chunkX = chunkX * 16;
        chunkZ = chunkZ * 16;
        // Dimension -1 is the Nether and 0 the Overworld; any other dimension id, such as the End
        // at 1, matches no branch and gets nothing from this generator.
        if(world.field_73011_w.getDimension() == -1) {
            cloudOreNether.generateNether(world, random, chunkX, chunkZ);
        }
        // Each helper runs its Nether or surface pass before the next helper starts, and all of
        // them draw from the same Random, so reordering these blocks changes which numbers each
        // helper receives and so what a given seed produces.
        if(world.field_73011_w.getDimension() == 0) {
            cloudOreNether.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            skyPickaxe.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            skyPickaxe.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            skyMuitTool.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            skyMuitTool.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudHoe.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudHoe.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            skyShovel.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            skyShovel.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudIngot.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudIngot.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudWater.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudWater.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudOre.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudOre.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudBlock.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudBlock.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            theOfGateDarkness.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            theOfGateDarkness.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudModTab.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudModTab.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            skySword.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            skySword.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
                cloudInfoBook.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
                cloudInfoBook.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            bookGui.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            bookGui.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            cloudAxe.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            cloudAxe.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            bucket.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            bucket.generateSurface(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == -1) {
            armor.generateNether(world, random, chunkX, chunkZ);
        }
        if(world.field_73011_w.getDimension() == 0) {
            armor.generateSurface(world, random, chunkX, chunkZ);
        }
    }

    /**
     * Runs in the initialization phase, after preInit has wired the helpers to this object.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        GameRegistry.registerFuelHandler(this);
        // The weight orders this generator among all registered world generators; Forge runs lower
        // weights first, so 5 places it relative to other mods' generators.
        GameRegistry.registerWorldGenerator(this, 5);

        // GlobalEvents is created fresh here and kept only by the event bus, which from now on
        // calls its subscribed handlers.
        MinecraftForge.EVENT_BUS.register(new GlobalEvents());
        // Binds the nested GuiHandler to this mod, so GUI open requests made for this mod are
        // answered by it.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new CloudMod.GuiHandler());

        // Helpers load in field order; a helper that depends on something another helper
        // registers must come after it here.
        cloudOreNether.load(event);
        skyPickaxe.load(event);
        skyMuitTool.load(event);
        cloudHoe.load(event);
        skyShovel.load(event);
        cloudIngot.load(event);
        cloudWater.load(event);
        cloudOre.load(event);
        cloudBlock.load(event);
        theOfGateDarkness.load(event);
        cloudModTab.load(event);
        skySword.load(event);
        cloudInfoBook.load(event);
        bookGui.load(event);
        cloudAxe.load(event);
        bucket.load(event);
        armor.load(event);
        cloudBiome.load(event);
        cloudWood.load(event);
        cloudPlanks.load(event);

        // Called last, after every helper's load, so the proxy sees everything the helpers
        // registered during this phase.
        proxy.registerRenderers(this);
    }

    /**
     * Forge fires this each time a server starts; in single player that is each time a world is
     * opened, so helpers should expect more than one call per game session.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // Helpers receive the server start event in the same field order as in the other phases.
        cloudOreNether.serverLoad(event);
        skyPickaxe.serverLoad(event);
        skyMuitTool.serverLoad(event);
        cloudHoe.serverLoad(event);
        skyShovel.serverLoad(event);
        cloudIngot.serverLoad(event);
        cloudWater.serverLoad(event);
        cloudOre.serverLoad(event);
        cloudBlock.serverLoad(event);
        theOfGateDarkness.serverLoad(event);
        cloudModTab.serverLoad(event);
        skySword.serverLoad(event);
        cloudInfoBook.serverLoad(event);
        bookGui.serverLoad(event);
        cloudAxe.serverLoad(event);
        bucket.serverLoad(event);
        armor.serverLoad(event);
        cloudBiome.serverLoad(event);
        cloudWood.serverLoad(event);
        cloudPlanks.serverLoad(event);
    }

    /**
     * The first lifecycle event Forge sends to this mod, before load.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // OBJ models exist only on the client, so the domain is registered only there; a dedicated
        // server skips the call.
        if(event.getSide() == Side.CLIENT) OBJLoader.INSTANCE.addDomain(CloudMod.MODID);

        // Every static instance is assigned before any helper's preInit runs, so a helper's
        // preInit can already reach this mod object and through it the other helpers. These
        // assignments do not follow field order, but that is harmless because all of them finish
        // before the first preInit call.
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

        // preInit calls follow field order; a helper that needs something another helper sets up
        // in preInit must sit below it.
        cloudOreNether.preInit(event);
        skyPickaxe.preInit(event);
        skyMuitTool.preInit(event);
        cloudHoe.preInit(event);
        skyShovel.preInit(event);
        cloudIngot.preInit(event);
        cloudWater.preInit(event);
        cloudOre.preInit(event);
        cloudBlock.preInit(event);
        theOfGateDarkness.preInit(event);
        cloudModTab.preInit(event);
        skySword.preInit(event);
        cloudInfoBook.preInit(event);
        bookGui.preInit(event);
        cloudAxe.preInit(event);
        bucket.preInit(event);
        armor.preInit(event);
        cloudBiome.preInit(event);
        cloudWood.preInit(event);
        cloudPlanks.preInit(event);
    }

    /**
     * Maps GUI ids to objects for both sides. The server gets a container and the client gets a
     * window, both built from the same world, coordinates and player, so the two stay paired.
     */
    public static class GuiHandler implements IGuiHandler {
        @Override
        public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            // Only the book GUI id is handled; any other id returns null and no container is
            // opened on the server.
            if (id == Init_bookGui.GUIID)
                return new Init_bookGui.GuiContainerMod(world, x, y, z, player);
            return null;
        }

        @Override
        public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
            // The client mirrors the server check, returning the book window for the same id and
            // null for any other id.
            if (id == Init_bookGui.GUIID)
                return new Init_bookGui.GuiWindow(world, x, y, z, player);
            return null;
        }
    }
}
