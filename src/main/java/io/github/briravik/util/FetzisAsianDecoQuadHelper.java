package io.github.briravik.util;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.geometry.BakedQuad;

public class FetzisAsianDecoQuadHelper {
    // Each vertex keeps its place within the sprite, moved from the old sprite's area of the atlas
    // to the new one's.
    public static BakedQuad retexture(BakedQuad quad, TextureAtlasSprite sprite) {
        TextureAtlasSprite old = quad.materialInfo().sprite();
        // Cloned, so the source quad keeps its coordinates.
        float[] uvs = quad.uvs().clone();
        // uvs holds u, v pairs, one per vertex.
        for (int i = 0; i < uvs.length; i += 2) {
            // For example, u 1 on a sprite spanning u 0..1 is offset 1, which becomes u 4 on a
            // sprite spanning 3..4.
            uvs[i] = sprite.getU(old.getUOffset(uvs[i]));
            uvs[i + 1] = sprite.getV(old.getVOffset(uvs[i + 1]));
        }
        return new BakedQuad(uvs, new BakedQuad.MaterialInfo(sprite));
    }
}
