package io.github.briravik.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

// One texture, kept as texture 1. ClientPacketListenerMixin tests for this class before its parent.
public class FramedBlockEntityBase extends DoubleFramedBlockEntityBase {
    public FramedBlockEntityBase(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Nullable
    public String getTexture() {
        // Same as getTexture1, so the single texture is saved and sent under the key "texture1".
        return getTexture1();
    }
}
