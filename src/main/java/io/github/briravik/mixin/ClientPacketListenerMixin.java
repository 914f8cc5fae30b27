/*
 * Intercepts the client's handling of block entity data packets. When the target is one of the
 * mod's framed block entity types, that entity's onDataPacket gets the packet along with the
 * listener's connection and registry access, and the default handling is cancelled. Every other
 * block entity takes the normal path.
 */
package io.github.briravik.mixin;

import io.github.briravik.entity.custom.DoubleFramedBlockEntityBase;
import io.github.briravik.entity.custom.FramedBlockEntityBase;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin {

    /**
     * Shadowed from ClientPacketListener so the framed handlers get the same registry access the
     * listener itself uses.
     */
    @Shadow
    @Final
    private RegistryAccess.Frozen registryAccess;

    @Shadow
    public abstract Connection getConnection();

    /**
     * Runs at the start of the lambda inside handleBlockEntityData that receives the packet and
     * the resolved block entity; cancelling here skips the rest of that lambda.
     */
    @Inject(method = "lambda$handleBlockEntityData$0", at = @At("HEAD"), cancellable = true)
    public void customBlockUpdateHandler(final ClientboundBlockEntityDataPacket packet, final BlockEntity blockEntity, final CallbackInfo ci) {
        Connection connection = getConnection();
        if (blockEntity instanceof FramedBlockEntityBase framedHandler) {
            framedHandler.onDataPacket(connection, packet, registryAccess);
            ci.cancel();
        } else if (blockEntity instanceof DoubleFramedBlockEntityBase doubleFramedHandler) {
            doubleFramedHandler.onDataPacket(connection, packet, registryAccess);
            ci.cancel();
        }
    }
}
