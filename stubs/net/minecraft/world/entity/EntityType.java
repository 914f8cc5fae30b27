package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {}
