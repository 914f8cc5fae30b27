package net.minecraft.resources;

// Stand-in for Minecraft.
public record ResourceKey<T>(Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
}
