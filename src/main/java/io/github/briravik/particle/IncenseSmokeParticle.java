/*
 * Client particle for incense smoke: a provider keeps the sprite set and makes each particle at
 * the given position and motion, and the particle takes one sprite from that set.
 */
package io.github.briravik.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IncenseSmokeParticle extends TextureSheetParticle {
    protected IncenseSmokeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        pickSprite(sprites);
    }

    /**
     * One provider is registered per type; the type argument is not read.
     */
    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new IncenseSmokeParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
