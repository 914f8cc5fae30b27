package io.github.briravik.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FetzisAsianDecoClient {
    private static final List<Runnable> CACHE_CLEARERS = new CopyOnWriteArrayList<>();

    public static void registerCacheClearer(Runnable clearer) {
        CACHE_CLEARERS.add(clearer);
    }

    // The koi's renderer would be registered here, before client setup; it has no art yet.
    public static void preInitClient() {
    }

    // The clearers would run on each resource reload, through a reload listener registered here.
    public static void initClient() {
    }
}
