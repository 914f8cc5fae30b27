/*
 * Starts the mod: loads the properties config, registers blocks, block entity types, entities and
 * particles in that order, then sets up world generation.
 */
package io.github.briravik;

import io.github.briravik.config.FetzisAsianDecoConfig;
import io.github.briravik.init.blockEntityInit;
import io.github.briravik.init.blockInit;
import io.github.briravik.init.entityInit;
import io.github.briravik.init.particleInit;
import io.github.briravik.world.gen.FetzisAsianDecoGen;

import java.nio.file.Path;

public class FetzisAsianDeco {
    public static final String MOD_ID = "fetzisasiandeco";

    public static void init() {
        // World generation reads the config.
        FetzisAsianDecoConfig.load(Path.of("config", MOD_ID + ".properties"));
        blockInit.BLOCKS.register();
        // Each block entity type's factory calls a block supplier's get(), so the blocks must be
        // registered first.
        blockEntityInit.BLOCK_ENTITIES.register();
        entityInit.ENTITIES.register();
        particleInit.PARTICLES.register();
        FetzisAsianDecoGen.spawnInit();
    }
}
