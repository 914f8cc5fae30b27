package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

// Stand-in for Minecraft.
public class BedBlock extends Block {
    public BedBlock(DyeColor color, Properties properties) { super(properties); }
}
