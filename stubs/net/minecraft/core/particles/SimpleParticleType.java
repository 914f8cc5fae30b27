package net.minecraft.core.particles;

// Stand-in for Minecraft.
public class SimpleParticleType extends ParticleType<SimpleParticleType> {
    protected SimpleParticleType(boolean overrideLimiter) {}
}
