package net.minecraft.resources;

// Stand-in.
public record ResourceKey<T>(Identifier location) {
    /**
     * Ignores the registry argument.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
    public String toString() { return location.toString(); }
}
