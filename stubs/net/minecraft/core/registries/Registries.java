package net.minecraft.core.registries;

import net.minecraft.resources.*;
// Stand-in.
public interface Registries {
    ResourceKey<?> BLOCK = key("block"), BLOCK_ENTITY_TYPE = key("block_entity_type"), ENTITY_TYPE = key("entity_type"),
            PARTICLE_TYPE = key("particle_type"), BIOME = key("worldgen/biome"), PLACED_FEATURE = key("worldgen/placed_feature");

    private static ResourceKey<?> key(String name) { return new ResourceKey<>(Identifier.parse(name)); }
}
