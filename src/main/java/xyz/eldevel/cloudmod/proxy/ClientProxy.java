/*
 * Client proxy that asks each helper held by the CloudMod instance to bind its item models.
 * CommonProxy does nothing, so models are bound only on the client, and the test expects 19 of
 * them after loading.
 */
package xyz.eldevel.cloudmod.proxy;

import xyz.eldevel.cloudmod.CloudMod;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers(CloudMod ins) {
        // Twenty helpers are called. cloudModTab and bookGui do nothing here, and each helper that
        // does bind a model reads an item set in pre-init, so this must run after it.
        ins.cloudOreNether.registerRenderers();
        ins.skyPickaxe.registerRenderers();
        ins.skyMuitTool.registerRenderers();
        ins.cloudHoe.registerRenderers();
        ins.skyShovel.registerRenderers();
        ins.cloudIngot.registerRenderers();
        ins.cloudWater.registerRenderers();
        ins.cloudOre.registerRenderers();
        ins.cloudBlock.registerRenderers();
        ins.theOfGateDarkness.registerRenderers();
        ins.cloudModTab.registerRenderers();
        ins.skySword.registerRenderers();
        ins.cloudInfoBook.registerRenderers();
        ins.bookGui.registerRenderers();
        ins.cloudAxe.registerRenderers();
        ins.bucket.registerRenderers();
        ins.armor.registerRenderers();
        ins.cloudBiome.registerRenderers();
        ins.cloudWood.registerRenderers();
        ins.cloudPlanks.registerRenderers();
    }
}
