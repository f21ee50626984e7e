// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    public final Map<List<Integer>, IBlockState> placed = new HashMap<>();
    private final IBlockState ground;

    public World(int dimension, boolean remote) {
        field_73011_w = new WorldProvider(dimension);
        field_72995_K = remote;
        ground = (dimension == -1 ? Blocks.field_150424_aL : Blocks.field_150348_b).func_176223_P();
    }

    public IBlockState func_180495_p(BlockPos pos) {
        // Every unplaced position gives the one ground state; Minecraft reads the loaded chunk.
        return placed.getOrDefault(Arrays.asList(pos.x, pos.y, pos.z), ground);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        placed.put(Arrays.asList(pos.x, pos.y, pos.z), state);
        return true;
    }
}
