package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

// Stand-in for NeoForge.
public abstract class ModelEvent extends Event {
    public record BakingResult(Map<BlockState, BlockStateModel> blockStateModels) {}

    public static class ModifyBakingResult extends ModelEvent {
        private final BakingResult bakingResult;

        public ModifyBakingResult(BakingResult bakingResult) { this.bakingResult = bakingResult; }
        public BakingResult getBakingResult() { return bakingResult; }
    }
}
