/*
 * Holds the key of the biome tag fetzisasiandeco:swamp_biomes; the key only names the tag, and
 * which biomes belong comes from data.
 */
package io.github.briravik.util;

import io.github.briravik.FetzisAsianDeco;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class FetzisAsianDecoTags {
    public static class Biomes {
        public static final TagKey<Biome> SWAMP_BIOMES = TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(FetzisAsianDeco.MOD_ID, "swamp_biomes"));
    }
}
