package io.github.briravik.entity;

import dev.architectury.registry.ReloadListenerRegistry;

import io.github.briravik.util.FetzisAsianDecoTextureSpriteCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

public class FetzisAsianDecoClient {
    /**
     * Copy-on-write, so a clearer may be added while a reload is running them.
     */
    private static final List<Runnable> CACHE_CLEARERS = new CopyOnWriteArrayList<>();

    /**
     * Each clearer runs on every client resource reload, and none is ever removed.
     */
    public static void registerCacheClearer(Runnable clearer) {
        CACHE_CLEARERS.add(clearer);
    }

    // The koi's renderer would be registered here, before client setup; it has no art yet.
    public static void preInitClient() {
    }

    // A reload may stitch the atlas anew: sprites and the parts retextured with them are dropped.
    public static void initClient() {
        // Registered for client resources only, so server data reloads do not clear the caches.
        ReloadListenerRegistry.register(PackType.CLIENT_RESOURCES, (ResourceManagerReloadListener) resourceManager -> {
            FetzisAsianDecoTextureSpriteCache.clearCache();
            CACHE_CLEARERS.forEach(Runnable::run);
        });
    }
}
