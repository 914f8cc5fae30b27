/*
 * Wraps a baked block model so a framed block renders with a texture chosen at runtime.
 * collectParts reads the texture id from the block entity at the position and copies the base
 * model's parts with every placeholder-sprite quad retextured. The copy is cached in a static LRU
 * map shared by all instances, which clearCache empties.
 */
package io.github.briravik.neoforge.model;

import io.github.briravik.neoforge.entity.custom.FramedBlockEntityNeoForge;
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

public class BakedFramedModelNeoForge extends DelegateBlockStateModel implements DynamicBlockStateModel {
    private static final int CACHE_SIZE = 64;
    /**
     * Access order plus removeEldestEntry keeps at most 64 entries and evicts the least recently
     * used one; the capacity of 65 avoids a resize before that point.
     */
    private static final Map<String, List<BlockStateModelPart>> QUAD_CACHE =
            Collections.synchronizedMap(new LinkedHashMap<String, List<BlockStateModelPart>>(CACHE_SIZE + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, List<BlockStateModelPart>> eldest) {
                    return size() > CACHE_SIZE;
                }
            });

    public BakedFramedModelNeoForge(BlockStateModel baseModel) {
        super(baseModel);
    }

    @Override
    public void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random, List<BlockStateModelPart> parts) {
        String textureId = null;

        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof FramedBlockEntityNeoForge framedBlockEntity) {
            textureId = framedBlockEntity.getTexture();
        }

        // Without a texture id, including when the block entity is absent or of another type, the
        // base parts pass through uncached.
        if (textureId == null) {
            delegate.collectParts(random, parts);
            return;
        }

        // Key example: state key S with texture A gives S#A, so any change of a block property or
        // of the texture is a separate entry.
        String cacheKey = stateKey(state) + "#" + textureId;
        List<BlockStateModelPart> cached = QUAD_CACHE.get(cacheKey);
        if (cached != null) {
            parts.addAll(cached);
            return;
        }

        TextureAtlasSprite newSprite = FetzisAsianDecoTextureSpriteCache.getCachedTexture(textureId);
        // A placeholder fallback is cached under the real texture id, so it stays until clearCache
        // runs or the entry is evicted.
        if (newSprite == null) {
            newSprite = FetzisAsianDecoTextureSpriteCache.getPlaceholderSprite();
        }

        List<BlockStateModelPart> baseParts = new ArrayList<>();
        delegate.collectParts(random, baseParts);

        List<BlockStateModelPart> transformed = new ArrayList<>(baseParts.size());
        for (BlockStateModelPart basePart : baseParts) {
            // Rebuilds each part, keeping culled quads on their direction and the null-direction
            // quads unculled, and carries over ambient occlusion and particle material.
            var builder = new QuadCollection.Builder();

            for (Direction direction : Direction.values()) {
                for (BakedQuad quad : basePart.getQuads(direction)) {
                    builder.addCulledFace(direction, transformQuad(quad, newSprite));
                }
            }
            for (BakedQuad quad : basePart.getQuads(null)) {
                builder.addUnculledFace(transformQuad(quad, newSprite));
            }

            transformed.add(new SimpleModelWrapper(
                    builder.build(), basePart.useAmbientOcclusion(), basePart.particleMaterial()));
        }

        QUAD_CACHE.put(cacheKey, transformed);
        parts.addAll(transformed);
    }

    /**
     * Any sprite whose name contains placeholder anywhere is swapped, so if a model uses both the
     * frame and the solid placeholder sprites, both receive this one texture.
     */
    private static BakedQuad transformQuad(BakedQuad quad, TextureAtlasSprite newSprite) {
        if (quad.materialInfo().sprite().contents().name().toString().contains("placeholder")) {
            return FetzisAsianDecoQuadHelper.retexture(quad, newSprite);
        }
        return quad;
    }

    /**
     * Block id followed by |name=value for each property, e.g. mod:block|facing=north; a null
     * state gives null.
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
