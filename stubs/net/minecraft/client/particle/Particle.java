package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

// Stand-in for Minecraft: moves by its speed, which gravity changes, each tick of its lifetime.
public abstract class Particle {
    public double x, y, z, xd, yd, zd;
    public int age, lifetime;
    public float gravity, alpha = 1.0F;

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    public void tick() {
        age++;
        yd -= 0.04 * gravity;
        x += xd;
        y += yd;
        z += zd;
    }
}
