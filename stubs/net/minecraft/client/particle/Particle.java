package net.minecraft.client.particle;

// Stand-in.
public abstract class Particle {}
