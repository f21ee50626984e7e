/*
 * Loads the mod through StandInLauncher as a dedicated server, then checks which proxy it got and
 * that no client model registration took place.
 */
package xyz.eldevel.cloudmod;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
    @Test
    public void aDedicatedServerBindsNoClientModels() throws Exception {
        StandInLauncher.load(CloudMod.class.getName(), Side.SERVER);
        // assertSame on the class accepts CommonProxy itself only, so a subclass of it fails.
        assertSame(xyz.eldevel.cloudmod.proxy.CommonProxy.class, CloudMod.proxy.getClass());
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty() && ModelLoader.meshes.isEmpty());
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
    }
}
