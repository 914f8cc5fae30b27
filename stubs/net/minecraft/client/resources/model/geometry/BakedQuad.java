package net.minecraft.client.resources.model.geometry;

import net.minecraft.client.renderer.texture.*;
// Stand-in: the atlas u and v of its four vertices in turn, and its sprite.
public record BakedQuad(float[] uvs, MaterialInfo materialInfo) {
    public record MaterialInfo(TextureAtlasSprite sprite) {}
}
