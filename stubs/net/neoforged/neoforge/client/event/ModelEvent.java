package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
// Stand-in, with the baking result: the model of each block state.
public abstract class ModelEvent extends Event {
    public static class ModifyBakingResult extends ModelEvent {
        private final Map<BlockState, BlockStateModel> models;

        public ModifyBakingResult(Map<BlockState, BlockStateModel> models) { this.models = models; }
        public ModifyBakingResult getBakingResult() { return this; }
        public Map<BlockState, BlockStateModel> blockStateModels() { return models; }
    }
}
