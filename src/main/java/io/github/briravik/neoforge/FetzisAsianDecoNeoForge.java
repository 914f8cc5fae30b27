/*
 * Mod entry point on NeoForge: the loader constructs this class, which then starts the shared
 * common initialization.
 */
package io.github.briravik.neoforge;

import io.github.briravik.FetzisAsianDeco;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fetzisasiandeco")
public class FetzisAsianDecoNeoForge {
    public FetzisAsianDecoNeoForge(IEventBus modEventBus) {
        FetzisAsianDeco.init();
    }
}
