/*
 * A plain block that also makes a block entity, of whatever type its supplier gives; the two
 * framed blocks share this class and differ only in that supplier.
 */
package io.github.briravik.blocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// The type is supplied, as blocks are registered before block entity types.
public class FramedBlock extends Block implements EntityBlock {
    private final Supplier<? extends BlockEntityType<?>> type;

    public FramedBlock(Properties properties, Supplier<? extends BlockEntityType<?>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The supplier is read here on each placement, not when the block is built, by which time
        // the type is registered.
        return type.get().create(pos, state);
    }
}
