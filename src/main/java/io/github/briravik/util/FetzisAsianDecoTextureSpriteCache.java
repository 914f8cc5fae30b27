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

    // "minecraft:oak_planks" gives the sprite "minecraft:block/oak_planks". The map keeps no nulls,
    // so an id the atlas lacks is looked up again next time.
    @Nullable
    public static TextureAtlasSprite getCachedTexture(String textureId) {
        return CACHE.computeIfAbsent(textureId, id -> sprite(Identifier.parse(id)));
    }

    public static TextureAtlasSprite getPlaceholderSprite() {
        return sprite(Identifier.fromNamespaceAndPath(FetzisAsianDeco.MOD_ID, "placeholder_frame"));
    }

    public static TextureAtlasSprite getPlaceholderSolidSprite() {
        return sprite(Identifier.fromNamespaceAndPath(FetzisAsianDeco.MOD_ID, "placeholder_solid"));
    }

    public static void clearCache() {
        CACHE.clear();
    }

    private static TextureAtlasSprite sprite(Identifier texture) {
        return Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(texture.withPrefix("block/"));
    }
}
