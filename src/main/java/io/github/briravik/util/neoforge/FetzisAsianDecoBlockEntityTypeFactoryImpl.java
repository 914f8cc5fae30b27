/*
 * Builds a NeoForge BlockEntityType from the shared BeFactory by passing its create method as the
 * constructor and binding the type to the given blocks.
 */
package io.github.briravik.util.neoforge;

import io.github.briravik.util.FetzisAsianDecoBlockEntityTypeFactory;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class FetzisAsianDecoBlockEntityTypeFactoryImpl {
    public static <T extends BlockEntity> BlockEntityType<T> create(FetzisAsianDecoBlockEntityTypeFactory.BeFactory<? extends T> factory, Block... blocks) {
        // Set.of throws if a block is repeated or null.
        return new BlockEntityType<>(factory::create, Set.of(blocks));
    }
}
