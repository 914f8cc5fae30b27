package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
// Stand-in.
public interface ParticleProvider<T> {
    Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
