/*
 * Client-only hooks on NeoForge. They run the shared client pre-init during registration, hand the
 * framed models' cache-clearing methods to the shared client code before its main init, and bind
 * the incense smoke particle to a sprite-based provider.
 */
package io.github.briravik.neoforge.client;

import io.github.briravik.entity.FetzisAsianDecoClient;
import io.github.briravik.init.particleInit;
import io.github.briravik.neoforge.model.BakedDoubleFramedModelNeoForge;
import io.github.briravik.neoforge.model.BakedFramedModelNeoForge;
import io.github.briravik.particle.IncenseSmokeParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = "fetzisasiandeco", value = Dist.CLIENT)
public class FetzisAsianDecoClientNeoForge {

    /**
     * Called for each RegisterEvent the loader posts, so preInitClient is invoked once per
     * registry being registered.
     */
    @SubscribeEvent
    public static void beforeClientSetup(RegisterEvent event) {
        FetzisAsianDecoClient.preInitClient();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        FetzisAsianDecoClient.registerCacheClearer(BakedFramedModelNeoForge::clearCache);
        FetzisAsianDecoClient.registerCacheClearer(BakedDoubleFramedModelNeoForge::clearCache);
        FetzisAsianDecoClient.initClient();
    }

    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // Provider::new receives the particle's sprite set, which the provider uses for its
        // sprites.
        event.registerSpriteSet(particleInit.INCENSE_SMOKE.get(), IncenseSmokeParticle.Provider::new);
    }

}
