package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft.
public class NoopRenderer<T> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) {}
}
