package net.minecraft.core.particles;

// Stand-in.
public class SimpleParticleType extends ParticleType<SimpleParticleType> {
    /**
     * Ignores the flag, which Minecraft keeps.
     */
    protected SimpleParticleType(boolean overrideLimiter) {}
}
