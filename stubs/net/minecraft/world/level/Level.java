package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
// Stand-in: the blocks and block entities placed.
public class Level extends HashMap<BlockPos, BlockState> implements BlockAndTintGetter {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
    }

    public BlockState getBlockState(BlockPos pos) { return get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
