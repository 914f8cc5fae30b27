package dev.architectury.registry.level.biome;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// Stand-in for Architectury: applies them to a biome made of its tags.
public class BiomeModifications {
    private static final List<BiConsumer<BiomeContext, Mutable>> MODIFICATIONS = new ArrayList<>();

    public static void addProperties(Predicate<BiomeContext> predicate, BiConsumer<BiomeContext, Mutable> modifier) {
        MODIFICATIONS.add((context, biome) -> {
            if (predicate.test(context)) modifier.accept(context, biome);
        });
    }

    public static Mutable apply(Set<TagKey<Biome>> tags) {
        Mutable biome = new Mutable();
        MODIFICATIONS.forEach(modification -> modification.accept(tags::contains, biome));
        return biome;
    }

    public interface BiomeContext {
        boolean hasTag(TagKey<Biome> tag);
    }

    // What is added to a biome, its spawn and generation properties in one.
    public static class Mutable {
        public final List<String> spawns = new ArrayList<>(), features = new ArrayList<>();

        public Mutable getSpawnProperties() { return this; }
        public Mutable getGenerationProperties() { return this; }
        public void addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { features.add(step + " " + feature.location()); }

        public void addSpawn(MobCategory category, MobSpawnSettings.SpawnerData data, int weight) {
            spawns.add(category + " " + BuiltInRegistries.ENTITY_TYPE.getKey(data.type()) + " " + data.minCount() + "-" + data.maxCount() + " weight " + weight);
        }
    }
}
