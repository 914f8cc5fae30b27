package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft.
public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    class Context {}
}
