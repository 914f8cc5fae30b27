package net.minecraft.server.packs.resources;

// Stand-in.
public interface ResourceManagerReloadListener {
    /**
     * Takes an Object here; Minecraft passes a ResourceManager.
     */
    void onResourceManagerReload(Object resourceManager);
}
