package io.github.briravik.entity;

import dev.architectury.registry.ReloadListenerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import io.github.briravik.init.entityInit;
import io.github.briravik.util.FetzisAsianDecoTextureSpriteCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

public class FetzisAsianDecoClient {
    private static final List<Runnable> CACHE_CLEARERS = new CopyOnWriteArrayList<>();

    public static void registerCacheClearer(Runnable clearer) {
        CACHE_CLEARERS.add(clearer);
    }

    // The koi has no art yet, so it is drawn blank. Registering again replaces the entry.
    public static void preInitClient() {
        EntityRendererRegistry.register(entityInit.KOI, NoopRenderer::new);
    }

    // A reload rebuilds the atlas, so sprites and parts made from the old one are dropped.
    public static void initClient() {
        ReloadListenerRegistry.register(PackType.CLIENT_RESOURCES, (ResourceManagerReloadListener) manager -> {
            FetzisAsianDecoTextureSpriteCache.clearCache();
            CACHE_CLEARERS.forEach(Runnable::run);
        });
    }
}
