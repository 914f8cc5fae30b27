package net.minecraft.server.packs.resources;

// Stand-in for Minecraft.
public interface ResourceManagerReloadListener {
    void onResourceManagerReload(ResourceManager manager);

    interface ResourceManager {}
}
