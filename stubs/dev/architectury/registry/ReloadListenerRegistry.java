package dev.architectury.registry;

import java.util.*;

import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
// Stand-in: keeps the listeners for the host to run.
public interface ReloadListenerRegistry {
    List<ResourceManagerReloadListener> LISTENERS = new ArrayList<>();

    /**
     * The pack type is ignored here; Architectury registers the listener for that pack type only.
     */
    static void register(PackType type, ResourceManagerReloadListener listener) { LISTENERS.add(listener); }
}
