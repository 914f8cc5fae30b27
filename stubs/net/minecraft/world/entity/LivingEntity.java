package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
// Stand-in.
public abstract class LivingEntity {
    public abstract Level level();
    public abstract Vec3 position();
    public abstract void setPos(double x, double y, double z);
}
