package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
// Stand-in.
public class Level extends HashMap<BlockPos, BlockState> implements BlockAndTintGetter {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
    }

    /**
     * Unset positions give null here, while the game gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
