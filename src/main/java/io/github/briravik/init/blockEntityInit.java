/*
 * Declares the register of block entity types with one type per framed block, each built through
 * the platform factory from a (pos, state) constructor and the block it serves.
 */
package io.github.briravik.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.neoforge.entity.custom.DoubleFramedBlockEntityNeoForge;
import io.github.briravik.neoforge.entity.custom.FramedBlockEntityNeoForge;
import io.github.briravik.util.FetzisAsianDecoBlockEntityTypeFactory;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class blockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(FetzisAsianDeco.MOD_ID, Registries.BLOCK_ENTITY_TYPE);

    /**
     * The factory runs only when BLOCK_ENTITIES.register() is called and reads
     * blockInit.FRAMED_BLOCK.get(), so blocks must be registered by then; the NeoForge constructor
     * reads this supplier back.
     */
    public static final RegistrySupplier<BlockEntityType<FramedBlockEntityNeoForge>> FRAMED_BLOCK_ENTITY = BLOCK_ENTITIES.register("framed_block",
            () -> FetzisAsianDecoBlockEntityTypeFactory.create(FramedBlockEntityNeoForge::new, blockInit.FRAMED_BLOCK.get()));
    public static final RegistrySupplier<BlockEntityType<DoubleFramedBlockEntityNeoForge>> DOUBLE_FRAMED_BLOCK_ENTITY = BLOCK_ENTITIES.register("framed_double_block",
            () -> FetzisAsianDecoBlockEntityTypeFactory.create(DoubleFramedBlockEntityNeoForge::new, blockInit.FRAMED_DOUBLE_BLOCK.get()));
}
