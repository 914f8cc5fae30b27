package io.github.briravik.blocks;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;

// A bed on the floor; LivingEntityMixin lowers whoever sleeps on it.
public class Futon extends BedBlock {
    public Futon(Properties properties) {
        // Always white, as only one futon is registered.
        super(DyeColor.WHITE, properties);
    }
}
