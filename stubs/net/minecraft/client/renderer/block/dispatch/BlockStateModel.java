package net.minecraft.client.renderer.block.dispatch;

import java.util.*;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
// Stand-in.
public interface BlockStateModel {
    void collectParts(RandomSource random, List<BlockStateModelPart> parts);

    default void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random, List<BlockStateModelPart> parts) {
        collectParts(random, parts);
    }
}
