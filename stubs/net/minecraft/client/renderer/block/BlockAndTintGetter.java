package net.minecraft.client.renderer.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
// Stand-in.
public interface BlockAndTintGetter {
    BlockEntity getBlockEntity(BlockPos pos);
}
