package net.minecraft.core.particles;

// Stand-in for Minecraft.
public class ParticleType<T> {}
