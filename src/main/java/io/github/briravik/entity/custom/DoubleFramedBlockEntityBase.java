/*
 * Block entity storing two optional texture ids, writing them to and reading them from NBT, and
 * sending the same tag to the client in its update packet.
 */
package io.github.briravik.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

// Holds the block ids, e.g. "minecraft:oak_planks", whose textures the frame (1) and the panel (2) take.
public class DoubleFramedBlockEntityBase extends BlockEntity {
    /**
     * Null means no texture was set; the saved tag then has no key for it.
     */
    private @Nullable String texture1;
    private @Nullable String texture2;

    public DoubleFramedBlockEntityBase(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Nullable
    public String getTexture1() {
        return texture1;
    }

    @Nullable
    public String getTexture2() {
        return texture2;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        if (texture1 != null) tag.putString("texture1", texture1);
        if (texture2 != null) tag.putString("texture2", texture2);
    }

    @Override
    public void load(CompoundTag tag) {
        // Both fields are replaced, so a tag lacking a key resets that texture to null; e.g. a
        // packet with only texture1 clears texture2.
        texture1 = tag.getStringOr("texture1", null);
        texture2 = tag.getStringOr("texture2", null);
    }

    // The client draws the block with the textures, so they go in the update tag.
    @Override
    public CompoundTag getUpdateTag() {
        return saveWithoutMetadata();
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // create(this) builds the packet from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
