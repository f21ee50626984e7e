// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
    public World[] field_71305_c = new World[0];
}
