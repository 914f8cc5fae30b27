package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;
// Stand-in.
public record TextureAtlasSprite(SpriteContents contents, float u0, float u1, float v0, float v1) {
    public float getU(float offset) { return u0 + (u1 - u0) * offset; }
    public float getV(float offset) { return v0 + (v1 - v0) * offset; }
    public float getUOffset(float u) { return (u - u0) / (u1 - u0); }
    public float getVOffset(float v) { return (v - v0) / (v1 - v0); }

    public record SpriteContents(Identifier name) {}
}
