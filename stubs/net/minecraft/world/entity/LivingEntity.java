package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
// Stand-in.
public abstract class LivingEntity {
    public abstract Level level();
    public abstract Vec3 position();
    public abstract void setPos(double x, double y, double z);
}
