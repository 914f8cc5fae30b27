package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in.
public record BlockState(Block getBlock) {
    /**
     * Every state here has no properties.
     */
    public List<Property<?>> getProperties() { return List.of(); }
    public <T extends Comparable<T>> T getValue(Property<T> property) { throw new IllegalArgumentException(property.getName()); }
}
