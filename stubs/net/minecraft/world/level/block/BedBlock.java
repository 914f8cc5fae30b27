package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
// Stand-in.
public class BedBlock extends Block {
    /**
     * Ignores the color, which Minecraft's bed keeps.
     */
    public BedBlock(DyeColor color, Properties properties) { super(properties); }
}
