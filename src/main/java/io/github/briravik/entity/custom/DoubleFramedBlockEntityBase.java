package io.github.briravik.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the ids of the blocks whose textures the frame (texture 1) and the panel (texture 2) are
 * drawn with, e.g. "minecraft:oak_planks". Either may be absent.
 */
public class DoubleFramedBlockEntityBase extends BlockEntity {
    @Nullable
    private String texture1;
    @Nullable
    private String texture2;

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

    public void setTextures(@Nullable String texture1, @Nullable String texture2) {
        this.texture1 = texture1;
        this.texture2 = texture2;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        if (texture1 != null) tag.putString("texture1", texture1);
        if (texture2 != null) tag.putString("texture2", texture2);
    }

    @Override
    public void load(CompoundTag tag) {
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
        return ClientboundBlockEntityDataPacket.create(this);
    }

    // Called by ClientPacketListenerMixin in place of the default handling.
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet, RegistryAccess registries) {
        load(packet.getTag());
    }
}
