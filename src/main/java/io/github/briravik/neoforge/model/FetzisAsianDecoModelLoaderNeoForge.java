/*
 * After model baking, replaces the model of each block state whose block is in the fetzisasiandeco
 * namespace and whose path names a framed block, using the matching retexturing wrapper; all other
 * models are returned unchanged.
 */
package io.github.briravik.neoforge.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "fetzisasiandeco", value = Dist.CLIENT)
public class FetzisAsianDecoModelLoaderNeoForge {

    @SubscribeEvent
    public static void onModelBake(ModelEvent.ModifyBakingResult event) {
        // Builds a new wrapper for each matching state, but the wrappers share their class's
        // static cache. Example: a path oak_framed_block contains framed_block but not
        // framed_double_block, so it gets the single-texture model.
        event.getBakingResult().blockStateModels().replaceAll((state, originalModel) -> {
            Identifier blockId = BuiltInRegistries.BLOCK.getKey(state.getBlock());

            if (blockId.getNamespace().equals("fetzisasiandeco")) {
                if (blockId.getPath().contains("framed_double_block")) {
                    return new BakedDoubleFramedModelNeoForge(originalModel);
                }
                else if (blockId.getPath().contains("framed_block")) {
                    return new BakedFramedModelNeoForge(originalModel);
                }
            }
            return originalModel;
        });
    }
}
