/*
 * Registers two config-gated biome changes: koi spawns in river biomes and swamp-tagged biomes,
 * and a lily pad placed feature in swamp-tagged biomes. Each toggle is read once, when spawnInit
 * runs. The koi counts and weight are read inside the modifier, when it is applied.
 */
package io.github.briravik.world.gen;

import dev.architectury.registry.level.biome.BiomeModifications;

import io.github.briravik.config.FetzisAsianDecoConfig;
import io.github.briravik.init.entityInit;
import io.github.briravik.util.FetzisAsianDecoTags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FetzisAsianDecoGen {

    public static void spawnInit() {
        if (FetzisAsianDecoConfig.getKoiSpawnEnabled()) {
            // The first lambda chooses biomes and the second edits them, so a biome matching
            // either tag gets the koi spawn once.
            BiomeModifications.addProperties(biomeContext -> {
                        // Koi spawnen in River-Biomen UND in Biomen mit dem Swamp-Tag
                        return biomeContext.hasTag(BiomeTags.IS_RIVER) ||
                                biomeContext.hasTag(FetzisAsianDecoTags.Biomes.SWAMP_BIOMES);
                    },
                    (biomeContext, mutable) -> {
                        // Adds koi to WATER_AMBIENT. The config min and max set the group size,
                        // and the weight sets how often koi are picked against other entries in
                        // that category.
                        mutable.getSpawnProperties().addSpawn(
                                MobCategory.WATER_AMBIENT,
                                new MobSpawnSettings.SpawnerData(entityInit.KOI.get(),
                                        FetzisAsianDecoConfig.getMinCountKoi(), FetzisAsianDecoConfig.getMaxCountKoi()),
                                FetzisAsianDecoConfig.getWeightKoi());
                    });
        }

// Register lily pad generation in swamps if enabled
        if (FetzisAsianDecoConfig.getLilyPadGenerationEnabled()) {
            BiomeModifications.addProperties(biomeContext -> biomeContext.hasTag(FetzisAsianDecoTags.Biomes.SWAMP_BIOMES),
                    (biomeContext, mutable) -> {
                        // The feature is added by key only, so a placed feature with that id has
                        // to be defined in the mod's data.
                        mutable.getGenerationProperties().addFeature(
                                GenerationStep.Decoration.VEGETAL_DECORATION,
                                key("flower_lily_pad")
                        );
                    });
        }
    }

    // Hilfsmethode für PlacedFeature Keys
    private static ResourceKey<PlacedFeature> key(String path) {
        // For example, key("flower_lily_pad") gives fetzisasiandeco:flower_lily_pad in the placed
        // feature registry.
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("fetzisasiandeco", path));
    }

}
