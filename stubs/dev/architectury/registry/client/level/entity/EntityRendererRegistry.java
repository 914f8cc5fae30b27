package dev.architectury.registry.client.level.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

// Stand-in for Architectury.
public class EntityRendererRegistry {
    public static final Map<Supplier<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

    public static <T> void register(Supplier<? extends EntityType<? extends T>> type, EntityRendererProvider<T> provider) { RENDERERS.put(type, provider); }
}
