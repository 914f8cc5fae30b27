package net.minecraft.world.level.levelgen;

// Stand-in.
public class GenerationStep {
    public enum Decoration { VEGETAL_DECORATION }
}
