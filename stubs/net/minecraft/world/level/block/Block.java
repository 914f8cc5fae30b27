package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
// Stand-in.
public class Block {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored.
     */
    public Block(Properties properties) {}
    public final BlockState defaultBlockState() { return defaultState; }

    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
