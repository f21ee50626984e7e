/*
 * Creates four armor items that share one armor material, in a static initializer that also
 * registers them with ForgeRegistries.ITEMS as soon as the class loads. load() uses these fields
 * afterwards: on the client it binds each item to an inventory model, and on both sides it adds a
 * shaped recipe per piece and passes Init_cloudModTab.tab to each item. The chestplate and boots
 * override onArmorTick to add a potion effect while the wearer's func_70658_aO() value is above a
 * threshold. The remaining lifecycle hooks do nothing.
 */
package xyz.eldevel.cloudmod.init;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import xyz.eldevel.cloudmod.init.item.Init_cloudIngot;
import xyz.eldevel.cloudmod.init.tab.Init_cloudModTab;

public class ArmorInit {
    public static Object instance;

    /**
     * Needs the static initializer to have filled helmet, body, legs and boots, which it has by
     * the time any instance method runs. The model binding is skipped on the server side, but the
     * recipes and tab calls run on both sides.
     */
    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(helmet, 0, new ModelResourceLocation("cm:sky_helmet", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(body, 0, new ModelResourceLocation("cm:sky_chestplate", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(legs, 0, new ModelResourceLocation("cm:sky_leggings", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .func_178086_a(boots, 0, new ModelResourceLocation("cm:sky_boots", "inventory"));
        }

        // The pattern rows are "012", "345" and an empty row, and each digit key maps to an
        // ingredient. Five ingots form a cap and the '4' slot holds one vanilla item, so the
        // bottom row of the grid stays empty.
        GameRegistry.addShapedRecipe(new ResourceLocation("cm:sky_helmet"), new ResourceLocation("custom"), new ItemStack(ArmorInit.helmet, 1), "012", "345", "   ",
                '0', Init_cloudIngot.item, '1', Init_cloudIngot.item, '2', Init_cloudIngot.item, '3', Init_cloudIngot.item, '4', Items.field_151161_ac, '5', Init_cloudIngot.item);
        // The space in "0 2" leaves the top-middle slot empty. The result is seven ingots around
        // the vanilla item in the centre '4' slot.
        GameRegistry.addShapedRecipe(new ResourceLocation("cm:sky_chestplat"), new ResourceLocation("custom"), new ItemStack(ArmorInit.body, 1), "0 2", "345", "678",
                '0', Init_cloudIngot.item, '2', Init_cloudIngot.item, '3', Init_cloudIngot.item, '4', Items.field_151163_ad, '5', Init_cloudIngot.item, '6', Init_cloudIngot.item, '7', Init_cloudIngot.item, '8', Init_cloudIngot.item);
        // The bottom row "6 8" leaves its middle slot empty, so the recipe takes seven ingots and
        // the vanilla item in the centre.
        GameRegistry.addShapedRecipe(new ResourceLocation("cm:sky_leggings"), new ResourceLocation("custom"), new ItemStack(ArmorInit.legs, 1), "012", "345", "6 8",
                '0', Init_cloudIngot.item, '1', Init_cloudIngot.item, '2', Init_cloudIngot.item, '3', Init_cloudIngot.item, '4', Items.field_151173_ae, '5', Init_cloudIngot.item, '6', Init_cloudIngot.item, '8', Init_cloudIngot.item);
        // The top row is empty. The middle row is ingot, vanilla item, ingot, and the bottom row
        // is ingot, gap, ingot, so the recipe takes four ingots in all.
        GameRegistry.addShapedRecipe(new ResourceLocation("cm:sky_boots"), new ResourceLocation("custom"), new ItemStack(ArmorInit.boots, 1), "   ", "345", "6 8",
                '3', Init_cloudIngot.item, '4', Items.field_151175_af, '5', Init_cloudIngot.item, '6', Init_cloudIngot.item, '8', Init_cloudIngot.item);

        // Init_cloudModTab.tab must already be set when load runs, since the tab is read here
        // rather than in the static block.
        helmet.func_77637_a(Init_cloudModTab.tab);
        body.func_77637_a(Init_cloudModTab.tab);
        legs.func_77637_a(Init_cloudModTab.tab);
        boots.func_77637_a(Init_cloudModTab.tab);
    }

    /**
     * Assigned once in the static initializer and read by load() for the models, recipes and tab
     * calls.
     */
    public static Item helmet;

    public static Item boots;

    public static Item body;

    public static Item legs;

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Returns 0 for any stack, including null.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerRenderers() {
    }

    static {
        // The single material gives all four pieces the same texture name, durability value 45,
        // per-slot reduction array, enchantability 20 and toughness 5.0F. No equip sound is set.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ARMOURINIT", "cm:tutorial", 45, new int[]{2, 4, 2, 2}, 20, null, 5.0F);
        // The same render index 0 is passed to every piece.
        int index = 0;
        helmet = new ItemArmor(material, index, EntityEquipmentSlot.HEAD).func_77655_b("sky_helmet");
        helmet.func_77625_d(1);
        // An anonymous subclass lets only the chestplate react each armor tick. The helmet and
        // leggings are plain ItemArmor.
        body = (new ItemArmor(material, index, EntityEquipmentSlot.CHEST) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
                // Applies when func_70658_aO() is 4 or more. The effect has amplifier 1, which is
                // one level higher than the boots' amplifier 0.
                if (entity.func_70658_aO() > 3 && entity instanceof EntityLivingBase)
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 0, 1));
            }
        }).func_77655_b("sky_chestplate");
        body.func_77625_d(1);
        legs = new ItemArmor(material, index, EntityEquipmentSlot.LEGS).func_77655_b("sky_leggings");
        legs.func_77625_d(1);
        boots = (new ItemArmor(material, index, EntityEquipmentSlot.FEET) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
                // The threshold is stricter than the chestplate's: the value must exceed 5, so 6
                // or more.
                if (entity.func_70658_aO() > 5 && entity instanceof EntityLivingBase)
                    entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 0, 0));
            }
        }).func_77655_b("sky_boots");
        boots.func_77625_d(1);
        // Each registry name is set before its register call, because a Forge registry entry needs
        // its name when it is registered.
        helmet.setRegistryName("sky_helmet");
        ForgeRegistries.ITEMS.register(helmet);
        body.setRegistryName("sky_chestplate");
        ForgeRegistries.ITEMS.register(body);
        legs.setRegistryName("sky_leggings");
        ForgeRegistries.ITEMS.register(legs);
        boots.setRegistryName("sky_boots");
        ForgeRegistries.ITEMS.register(boots);
    }
}
