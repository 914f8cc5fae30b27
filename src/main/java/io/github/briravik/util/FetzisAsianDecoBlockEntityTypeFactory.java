/*
 * Builds a block entity type from a constructor-shaped factory and the blocks it may sit on,
 * handing the work to the NeoForge implementation.
 */
package io.github.briravik.util;

import io.github.briravik.util.neoforge.FetzisAsianDecoBlockEntityTypeFactoryImpl;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FetzisAsianDecoBlockEntityTypeFactory {
    // Hands on to the NeoForge Impl, as Architectury's @ExpectPlatform does there.
    public static <T extends BlockEntity> BlockEntityType<T> create(BeFactory<? extends T> factory, Block... blocks) {
        return FetzisAsianDecoBlockEntityTypeFactoryImpl.create(factory, blocks);
    }

    /**
     * Shaped like the (pos, state) constructors, so FramedBlockEntityNeoForge::new fits it
     * directly.
     */
    public interface BeFactory<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }
}
