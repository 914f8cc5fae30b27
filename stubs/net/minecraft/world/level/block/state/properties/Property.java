package net.minecraft.world.level.block.state.properties;

// Stand-in.
public abstract class Property<T extends Comparable<T>> {
    public abstract String getName();
}
