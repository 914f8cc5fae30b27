/*
 * Lowers an entity after it is placed into a bed, but only when the block at that position is a
 * Futon, by hooking the end of LivingEntity's bed positioning.
 */
package io.github.briravik.mixin;

import io.github.briravik.blocks.Futon;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adjusts sleeping position when entities use the futon block
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @Shadow
    public abstract Optional<BlockPos> getSleepingPos();

    /**
     * Injected at TAIL so the shift applies to the position the original method has just set; at
     * HEAD that method would overwrite it.
     */
    @Inject(method = "setPosToBed", at = @At("TAIL"))
    private void adjustFutonSleepingPosition(BlockPos pos, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not itself a LivingEntity at
        // compile time.
        LivingEntity entity = (LivingEntity) (Object) this;
        if (entity.level() != null) {
            BlockState state = entity.level().getBlockState(pos);
            if (state.getBlock() instanceof Futon) {
                // For futon, lower the Y position to the futon's height
                Vec3 currentPos = entity.position();
                // Example: a computed y of 65.0 becomes 64.625, while x and z are kept.
                entity.setPos(currentPos.x, currentPos.y - 0.375, currentPos.z);
            }
        }
    }

}
