/*
 * Concrete one-texture block entity; its (pos, state) constructor takes the type from the registry
 * supplier, which must already be registered.
 */
package io.github.briravik.neoforge.entity.custom;

import io.github.briravik.entity.custom.FramedBlockEntityBase;
import io.github.briravik.init.blockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FramedBlockEntityNeoForge extends FramedBlockEntityBase {
    public FramedBlockEntityNeoForge(BlockPos pos, BlockState state) {
        super(blockEntityInit.FRAMED_BLOCK_ENTITY.get(), pos, state);
    }
}
