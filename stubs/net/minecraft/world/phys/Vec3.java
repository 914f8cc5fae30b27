package net.minecraft.world.phys;

// Stand-in.
public class Vec3 {
    /**
     * Mutable here; Minecraft's Vec3 fields are final.
     */
    public double x, y, z;
}
