package dev.architectury.registry;

import java.util.*;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

// Stand-in for Architectury.
public class ReloadListenerRegistry {
    public static final List<ResourceManagerReloadListener> CLIENT = new ArrayList<>();

    public static void register(PackType type, ResourceManagerReloadListener listener) {
        if (type == PackType.CLIENT_RESOURCES) CLIENT.add(listener);
    }
}
