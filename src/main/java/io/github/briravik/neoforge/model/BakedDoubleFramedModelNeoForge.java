/*
 * Wraps a baked block model so a two-texture framed block renders with textures chosen at runtime.
 * collectParts reads both texture ids from the block entity at the position. It copies the base
 * model's parts, putting the first texture on quads that use the frame placeholder sprite and the
 * second on quads that use the solid placeholder sprite. The copy goes into a static
 * least-recently-used cache shared by all instances, which clearCache empties.
 */
package io.github.briravik.neoforge.model;

import io.github.briravik.neoforge.entity.custom.DoubleFramedBlockEntityNeoForge;
import io.github.briravik.util.FetzisAsianDecoQuadHelper;
import io.github.briravik.util.FetzisAsianDecoTextureSpriteCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.block.dispatch.BlockStateModel;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.SimpleModelWrapper;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.client.resources.model.geometry.QuadCollection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.client.model.DelegateBlockStateModel;
import net.neoforged.neoforge.client.model.DynamicBlockStateModel;

import org.jetbrains.annotations.Nullable;

public class BakedDoubleFramedModelNeoForge extends DelegateBlockStateModel implements DynamicBlockStateModel {
    private static final int CACHE_SIZE = 64;
    /**
     * Access-ordered LinkedHashMap (third argument true), so removeEldestEntry drops the least
     * recently used entry once the size reaches 65. A capacity of 65 gives a 128-slot table with a
     * resize threshold of 96, so the map never resizes while it holds 64 entries. The synchronized
     * wrapper matters because in access order even a get reorders the map.
     */
    private static final Map<String, List<BlockStateModelPart>> QUAD_CACHE =
            Collections.synchronizedMap(new LinkedHashMap<String, List<BlockStateModelPart>>(CACHE_SIZE + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, List<BlockStateModelPart>> eldest) {
                    return size() > CACHE_SIZE;
                }
            });

    public BakedDoubleFramedModelNeoForge(BlockStateModel baseModel) {
        super(baseModel);
    }

    @Override
    public void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random, List<BlockStateModelPart> parts) {
        String texture1Id = null;
        String texture2Id = null;

        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof DoubleFramedBlockEntityNeoForge framedBlockEntity) {
            texture1Id = framedBlockEntity.getTexture1();
            texture2Id = framedBlockEntity.getTexture2();
        }

        // No first texture, which includes a missing block entity or one of another type, leaves
        // the base model's parts unchanged and uncached.
        if (texture1Id == null) {
            delegate.collectParts(random, parts);
            return;
        }

        // A missing second texture is written as the text null: state key S with first texture A
        // and no second texture gives S#A#null.
        String cacheKey = stateKey(state) + "#" + texture1Id + "#" + (texture2Id != null ? texture2Id : "null");
        List<BlockStateModelPart> cached = QUAD_CACHE.get(cacheKey);
        if (cached != null) {
            parts.addAll(cached);
            return;
        }

        TextureAtlasSprite newSprite1 = FetzisAsianDecoTextureSpriteCache.getCachedTexture(texture1Id);
        if (newSprite1 == null) newSprite1 = FetzisAsianDecoTextureSpriteCache.getPlaceholderSprite();

        TextureAtlasSprite newSprite2;
        if (texture2Id != null) {
            newSprite2 = FetzisAsianDecoTextureSpriteCache.getCachedTexture(texture2Id);
            // A texture not yet in the sprite cache falls back to a placeholder, and that result
            // is cached too, so it stays under its key until clearCache runs or the entry is
            // evicted.
            if (newSprite2 == null) newSprite2 = FetzisAsianDecoTextureSpriteCache.getPlaceholderSolidSprite();
        } else {
            newSprite2 = FetzisAsianDecoTextureSpriteCache.getPlaceholderSolidSprite();
        }

        List<BlockStateModelPart> baseParts = new ArrayList<>();
        delegate.collectParts(random, baseParts);

        List<BlockStateModelPart> transformed = new ArrayList<>(baseParts.size());
        for (BlockStateModelPart basePart : baseParts) {
            // Each part is rebuilt face by face: culled quads keep their direction, and the quads
            // from getQuads(null) stay unculled. Ambient occlusion and particle material are
            // copied from the base part unchanged.
            var builder = new QuadCollection.Builder();

            for (Direction direction : Direction.values()) {
                for (BakedQuad quad : basePart.getQuads(direction)) {
                    builder.addCulledFace(direction, transformQuad(quad, newSprite1, newSprite2));
                }
            }
            for (BakedQuad quad : basePart.getQuads(null)) {
                builder.addUnculledFace(transformQuad(quad, newSprite1, newSprite2));
            }

            transformed.add(new SimpleModelWrapper(
                    builder.build(), basePart.useAmbientOcclusion(), basePart.particleMaterial()));
        }

        QUAD_CACHE.put(cacheKey, transformed);
        parts.addAll(transformed);
    }

    /**
     * Matches on the sprite's full name string. The frame check comes first, so a name containing
     * both substrings gets the first texture, and a name containing neither returns the quad
     * unchanged.
     */
    private static BakedQuad transformQuad(BakedQuad quad, TextureAtlasSprite newSprite1, TextureAtlasSprite newSprite2) {
        String spriteName = quad.materialInfo().sprite().contents().name().toString();
        if (spriteName.contains("placeholder_frame")) {
            return FetzisAsianDecoQuadHelper.retexture(quad, newSprite1);
        } else if (spriteName.contains("placeholder_solid")) {
            return FetzisAsianDecoQuadHelper.retexture(quad, newSprite2);
        }
        return quad;
    }

    /**
     * Block registry id followed by each property as |name=value in getProperties order, e.g.
     * mod:block|facing=north; a null state gives null.
     */
    private static String stateKey(@Nullable BlockState s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder(BuiltInRegistries.BLOCK.getKey(s.getBlock()).toString());
        for (Property<?> p : s.getProperties()) {
            sb.append('|').append(p.getName()).append('=').append(s.getValue(p));
        }
        return sb.toString();
    }

    public static void clearCache() {
        QUAD_CACHE.clear();
    }
}
