package dev.architectury.registry.level.biome;

import java.util.*;
import java.util.function.*;

import net.minecraft.tags.*;
// Stand-in; apply() lists what the modifications add to a biome with the given tags.
public class BiomeModifications {
    private static final List<BiConsumer<Set<?>, Mutable>> MODIFICATIONS = new ArrayList<>();

    public static void addProperties(Predicate<BiomeContext> predicate, BiConsumer<BiomeContext, Mutable> modifier) {
        MODIFICATIONS.add((tags, biome) -> {
            if (predicate.test(tags::contains)) modifier.accept(tags::contains, biome);
        });
    }

    /**
     * Not part of Architectury: runs every modification on a fresh biome holding only the given
     * tags.
     */
    public static Mutable apply(Set<?> tags) {
        Mutable biome = new Mutable();
        MODIFICATIONS.forEach(modification -> modification.accept(tags, biome));
        return biome;
    }

    public interface BiomeContext {
        boolean hasTag(TagKey<?> tag);
    }

    public static class Mutable extends ArrayList<Object> {
        public Mutable getSpawnProperties() { return this; }
        public Mutable getGenerationProperties() { return this; }
        public void addSpawn(Object category, Object data, int weight) { add(List.of(category, data, weight)); }
        public void addFeature(Object step, Object feature) { add(List.of(step, feature)); }
    }
}
