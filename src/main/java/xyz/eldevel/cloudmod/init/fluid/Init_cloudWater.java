/*
 * Defines a fluid named "cloudwater" during preInit and registers it with a universal bucket, then
 * wraps it in a BlockFluidClassic and an ItemBlock and registers both. The static initializer
 * turns on the universal bucket when the class loads, before any preInit call can ask for a
 * bucket. The static block and item fields are null until preInit assigns them, and
 * registerFluidModel reads them, so it only works after those assignments. Model registration runs
 * from the end of preInit, guarded by a server/world check, and any exception it throws is
 * swallowed.
 */
package xyz.eldevel.cloudmod.init.fluid;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Init_cloudWater {
   public void registerRenderers() {
   }

   @SideOnly(Side.CLIENT)
   public void registerFluidModel() {
      // Looks up the item form of the block, so the block must already be registered through
      // preInit.
      Item item = Item.func_150898_a(this.block);
      ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
      // The item mesh and the block state mapper below return the same location, "cm:cloudwater"
      // with variant "cloudwater". The bucket-less item and every block state therefore share one
      // model.
      ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
         public ModelResourceLocation func_178113_a(ItemStack stack) {
            return new ModelResourceLocation("cm:cloudwater", "cloudwater");
         }
      });
      // The state argument is ignored, so every fluid level maps to the same model.
      ModelLoader.setCustomStateMapper(this.block, new StateMapperBase() {
         @Override
         protected ModelResourceLocation func_178132_a(IBlockState p_178132_1_) {
            return new ModelResourceLocation("cm:cloudwater", "cloudwater");
         }
      });
   }

   public void preInit(FMLPreInitializationEvent event) {

      ResourceLocation still = new ResourceLocation("cm:blocks/sky_water_still");
      // The flowing texture path is set separately from the still one and points at a different
      // block texture.
      ResourceLocation flowing = new ResourceLocation("cm:blocks/sky_light_block");
      Fluid fluid = new Fluid("cloudwater", still, flowing).setLuminosity(5).setDensity(1000).setViscosity(1000).setGaseous(false);
      FluidRegistry.registerFluid(fluid);
      // This depends on enableUniversalBucket having run in the static initializer.
      FluidRegistry.addBucketForFluid(fluid);
      this.block = (BlockFluidClassic)(new BlockFluidClassic(fluid, Material.field_151586_h) {
      }).func_149663_c("cloudwater");
      // The block's registry name comes from the fluid name, which gives "fluid.cloudwater", while
      // the item below is registered under plain "cloudwater".
      this.block.setRegistryName("fluid." + this.block.getFluid().getName());
      ForgeRegistries.BLOCKS.register(this.block);
      this.item = new ItemBlock(this.block);
      this.item.setRegistryName("cloudwater");
      ForgeRegistries.ITEMS.register(this.item);
      // Register client models only when not running on a logical server world
      MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
      // There are three cases. If a server exists with at least one world, models are registered
      // only when field_72995_K of the first world is false. If there is no server, models are
      // always registered. If a server exists with no worlds, nothing is registered.
      if (server != null && server.field_71305_c.length > 0) {
         if (!server.field_71305_c[0].field_72995_K) {
            try{
               this.registerFluidModel();
            }catch(Exception e){}
         }
      }else if(server==null){
         try{
            this.registerFluidModel();
         }catch(Exception e){}
      }
   }

   public static Object instance;

   public static BlockFluidClassic block = null;

   public static Item item = null;

   static {
      FluidRegistry.enableUniversalBucket();
   }

    public void load(FMLInitializationEvent event) {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Returns 0 for any stack.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }
}
