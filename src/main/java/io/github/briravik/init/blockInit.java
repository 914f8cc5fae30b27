/*
 * Declares the block register with the two framed blocks, each holding its block entity type's
 * supplier, and the futon.
 */
package io.github.briravik.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.blocks.FramedBlock;
import io.github.briravik.blocks.Futon;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public class blockInit {
    /**
     * Entries are built only once this register is registered; until then the suppliers hold no
     * block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(FetzisAsianDeco.MOD_ID, Registries.BLOCK);

    // The model loader picks the framed models by these names.
    public static final RegistrySupplier<Block> FRAMED_BLOCK = BLOCKS.register("framed_block",
            () -> new FramedBlock(Block.Properties.of(), blockEntityInit.FRAMED_BLOCK_ENTITY));
    /**
     * Same class as framed_block; only the block entity type, and so one texture or two, tells
     * them apart.
     */
    public static final RegistrySupplier<Block> FRAMED_DOUBLE_BLOCK = BLOCKS.register("framed_double_block",
            () -> new FramedBlock(Block.Properties.of(), blockEntityInit.DOUBLE_FRAMED_BLOCK_ENTITY));
    public static final RegistrySupplier<Block> FUTON = BLOCKS.register("futon", () -> new Futon(Block.Properties.of()));
}
