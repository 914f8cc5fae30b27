package net.minecraft.tags;

import net.minecraft.resources.*;
// Stand-in.
public record TagKey<T>(Identifier location) {
    /**
     * Ignores the registry argument.
     */
    public static <T> TagKey<T> create(ResourceKey<?> registry, Identifier location) { return new TagKey<>(location); }
}
