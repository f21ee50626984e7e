/*
 * Default proxy: registerRenderers does nothing, and ClientProxy overrides it.
 */
package xyz.eldevel.cloudmod.proxy;

import xyz.eldevel.cloudmod.CloudMod;

public class CommonProxy {
    public void registerRenderers(CloudMod ins) {
    }
}
