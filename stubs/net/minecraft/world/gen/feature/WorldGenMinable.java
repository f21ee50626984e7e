// Stand-in for Minecraft: a vein is a column going up from the position, over target blocks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState state;
    private final int size;
    private final BlockMatcher target;

    public WorldGenMinable(IBlockState state, int size) {
        this(state, size, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    }

    public WorldGenMinable(IBlockState state, int size, BlockMatcher target) {
        this.state = state;
        this.size = size;
        this.target = target;
    }

    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        for (int i = 0; i < size; i++) {
            BlockPos at = new BlockPos(pos.x, pos.y + i, pos.z);
            if (target.apply(world.func_180495_p(at))) world.func_180501_a(at, state, 2);
        }
        return true;
    }
}
