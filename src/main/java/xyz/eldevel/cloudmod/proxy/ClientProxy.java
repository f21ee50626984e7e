package xyz.eldevel.cloudmod.proxy;

import xyz.eldevel.cloudmod.CloudMod;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers(CloudMod ins) {
        ins.mc_init_0.registerRenderers();
        ins.mc_init_1.registerRenderers();
        ins.mc_init_2.registerRenderers();
        ins.mc_init_3.registerRenderers();
        ins.mc_init_4.registerRenderers();
        ins.mc_init_5.registerRenderers();
        ins.mc_init_6.registerRenderers();
        ins.mc_init_7.registerRenderers();
        ins.mc_init_8.registerRenderers();
        ins.mc_init_9.registerRenderers();
        ins.mc_init_10.registerRenderers();
        ins.mc_init_11.registerRenderers();
        ins.mc_init_12.registerRenderers();
        ins.mc_init_13.registerRenderers();
        ins.mc_init_14.registerRenderers();
        ins.mc_init_15.registerRenderers();
        ins.mc_init_16.registerRenderers();
        ins.mc_init_17.registerRenderers();
        ins.mc_init_18.registerRenderers();
        ins.mc_init_19.registerRenderers();
    }
}
