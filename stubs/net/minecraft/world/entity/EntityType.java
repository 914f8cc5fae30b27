package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
// Stand-in.
public record EntityType<T>(MobCategory category) {
    public String toString() { return BuiltInRegistries.ENTITY_TYPE.getKey(this).toString(); }
}
