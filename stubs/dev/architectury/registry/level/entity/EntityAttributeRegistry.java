package dev.architectury.registry.level.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

// Stand-in for Architectury.
public class EntityAttributeRegistry {
    public static final Map<Supplier<?>, Supplier<AttributeSupplier.Builder>> ATTRIBUTES = new HashMap<>();

    public static void register(Supplier<? extends EntityType<? extends LivingEntity>> type, Supplier<AttributeSupplier.Builder> attributes) { ATTRIBUTES.put(type, attributes); }
}
