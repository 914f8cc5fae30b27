package net.minecraft.world.item;

// Stand-in.
public enum DyeColor { WHITE }
