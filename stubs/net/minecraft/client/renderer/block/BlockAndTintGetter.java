package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
// Stand-in.
public interface BlockAndTintGetter {
    BlockEntity getBlockEntity(BlockPos pos);
}
