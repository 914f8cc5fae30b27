/*
 * Concrete two-texture block entity whose (pos, state) constructor fills in its type from the
 * registry supplier, so it fits the platform block entity factory.
 */
package io.github.briravik.neoforge.entity.custom;

import io.github.briravik.entity.custom.DoubleFramedBlockEntityBase;
import io.github.briravik.init.blockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleFramedBlockEntityNeoForge extends DoubleFramedBlockEntityBase {
    public DoubleFramedBlockEntityNeoForge(BlockPos pos, BlockState state) {
        super(blockEntityInit.DOUBLE_FRAMED_BLOCK_ENTITY.get(), pos, state);
    }
}
