/*
 * Looks up block-atlas sprites by block id and keeps each found one until clearCache, which the
 * client's resource reload listener calls so no sprite from an older atlas is reused.
 */
package io.github.briravik.util;

import io.github.briravik.FetzisAsianDeco;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.Nullable;

public class FetzisAsianDecoTextureSpriteCache {
    private static final Map<String, TextureAtlasSprite> CACHE = new ConcurrentHashMap<>();

    // "minecraft:oak_planks" gives "minecraft:block/oak_planks". A missing sprite is not kept.
    @Nullable
    public static TextureAtlasSprite getCachedTexture(String textureId) {
        return CACHE.computeIfAbsent(textureId, FetzisAsianDecoTextureSpriteCache::sprite);
    }

    public static TextureAtlasSprite getPlaceholderSprite() {
        // Placeholders bypass the cache and are looked up afresh, so they always come from the
        // current atlas.
        return sprite(FetzisAsianDeco.MOD_ID + ":placeholder_frame");
    }

    public static TextureAtlasSprite getPlaceholderSolidSprite() {
        return sprite(FetzisAsianDeco.MOD_ID + ":placeholder_solid");
    }

    public static void clearCache() {
        CACHE.clear();
    }

    private static TextureAtlasSprite sprite(String id) {
        // An id with no namespace defaults to minecraft, e.g. "stone" gives
        // "minecraft:block/stone".
        return Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(Identifier.parse(id).withPrefix("block/"));
    }
}
