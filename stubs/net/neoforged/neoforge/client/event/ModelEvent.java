package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
// Stand-in.
public abstract class ModelEvent extends Event {
    public static class ModifyBakingResult extends ModelEvent {
        private final Map<BlockState, BlockStateModel> models;

        public ModifyBakingResult(Map<BlockState, BlockStateModel> models) { this.models = models; }
        /**
         * Returns the event itself, not a separate baking result.
         */
        public ModifyBakingResult getBakingResult() { return this; }
        public Map<BlockState, BlockStateModel> blockStateModels() { return models; }
    }
}
