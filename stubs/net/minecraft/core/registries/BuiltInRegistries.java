package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
// Stand-in.
public interface BuiltInRegistries {
    Map<ResourceKey<?>, Registry<?>> REGISTRY = new LinkedHashMap<>();
    Registry<Block> BLOCK = create(Registries.BLOCK);
    Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
    Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);

    static <T> Registry<T> create(ResourceKey<?> key) {
        // Registries here start empty, unlike the game's bootstrapped ones.
        return (Registry<T>) REGISTRY.computeIfAbsent(key, k -> new Registry<T>());
    }
}
