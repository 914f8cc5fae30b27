package host;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import io.github.briravik.entity.custom.FramedBlockEntityBase;
import io.github.briravik.init.*;
import io.github.briravik.neoforge.model.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.geometry.BakedQuad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.*;

class GameHostTest {
    static final BlockPos FRAMED = new BlockPos(0, 64, 0);
    static String out;

    @BeforeAll
    static void start() {
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        GameHost.main(new String[] {"minecraft:oak_planks"});
        System.setOut(console);
        out = buffer.toString();
    }

    static List<String> sprites(BlockPos pos) {
        return GameHost.draw(pos).stream().map(quad -> quad.materialInfo().sprite().contents().name().toString()).toList();
    }

    @Test
    void startDrawsTheSyncedTexturesAndPrintsWhatBiomesGet() {
        String oak = "minecraft:block/oak_planks, ", solid = "fetzisasiandeco:block/placeholder_solid, ";
        assertTrue(out.contains("fetzisasiandeco:framed_block [" + oak.repeat(5) + oak.substring(0, 26) + "]"), out);
        // Texture 2 is absent, so the panel keeps the solid placeholder.
        assertTrue(out.contains("framed_double_block [" + oak.repeat(2) + solid.repeat(3) + solid.substring(0, 39) + "]"), out);
        String koi = "spawns [WATER_AMBIENT fetzisasiandeco:koi 1-3 weight 10] features ";
        assertTrue(out.contains("river " + koi + "[]\nswamp " + koi + "[VEGETAL_DECORATION fetzisasiandeco:flower_lily_pad]\nplains spawns [] features []"), out);
    }

    @Test
    void retexturedVerticesKeepTheirPlaceWithinTheSprite() {
        for (BakedQuad quad : GameHost.draw(FRAMED)) {
            TextureAtlasSprite sprite = quad.materialInfo().sprite();
            float[] uvs = quad.uvs();
            assertArrayEquals(new float[] {0, 0, 0, 1, 1, 1, 1, 0}, new float[] {sprite.getUOffset(uvs[0]), sprite.getVOffset(uvs[1]), sprite.getUOffset(uvs[2]),
                    sprite.getVOffset(uvs[3]), sprite.getUOffset(uvs[4]), sprite.getVOffset(uvs[5]), sprite.getUOffset(uvs[6]), sprite.getVOffset(uvs[7])}, 1e-5f);
        }
    }

    @Test
    void framedBlockWithoutTextureOrWithAnUnknownOneIsDrawnOnThePlaceholder() {
        BlockPos pos = new BlockPos(5, 64, 5);
        GameHost.CLIENT.setBlockAndUpdate(pos, blockInit.FRAMED_BLOCK.get().defaultBlockState());
        List<String> placeholder = Collections.nCopies(6, "fetzisasiandeco:block/placeholder_frame");
        assertEquals(placeholder, sprites(pos));
        ((FramedBlockEntityBase) GameHost.CLIENT.getBlockEntity(pos)).setTexture("minecraft:unknown");
        assertEquals(placeholder, sprites(pos));
    }

    @Test
    void otherBlockEntitiesGoOnToTheDefaultHandling() {
        CompoundTag tag = new CompoundTag();
        List<CompoundTag> loaded = new ArrayList<>();
        BlockEntity other = new BlockEntity(null, null, null) {
            public void load(CompoundTag t) { loaded.add(t); }
        };
        assertFalse(GameHost.deliver(new ClientboundBlockEntityDataPacket(tag), other));
        assertEquals(List.of(tag), loaded);
    }

    @Test
    void onlyTheFramedBlocksAreWrapped() {
        assertInstanceOf(BakedFramedModelNeoForge.class, GameHost.models.get(blockInit.FRAMED_BLOCK.get().defaultBlockState()));
        assertInstanceOf(BakedDoubleFramedModelNeoForge.class, GameHost.models.get(blockInit.FRAMED_DOUBLE_BLOCK.get().defaultBlockState()));
        assertFalse(GameHost.models.get(blockInit.FUTON.get().defaultBlockState()) instanceof BakedFramedModelNeoForge);
    }

    @Test
    void reloadDropsPartsBuiltFromTheOldAtlas() {
        GameHost.reload("minecraft:stone", "minecraft:oak_planks");
        TextureAtlasSprite oak = Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(Identifier.parse("block/oak_planks"));
        assertEquals(oak, GameHost.draw(FRAMED).get(0).materialInfo().sprite());
    }

    @Test
    void incenseSmokeHasASpriteFromItsSetAndRisesAndFades() {
        SimpleParticleType type = particleInit.INCENSE_SMOKE.get();
        TextureSheetParticle smoke = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) GameHost.particles.providers.get(type))
                .createParticle(type, GameHost.CLIENT, 0, 0, 0, 0, 0, 0);
        assertEquals("fetzisasiandeco:particle/incense_smoke", smoke.sprite.contents().name().toString());
        for (int i = 0; i < 30; i++) smoke.tick();
        assertTrue(smoke.y > 0);
        assertEquals(0.5F, smoke.alpha, 1e-5f);
    }

    @Test
    void koiRendererIsRegistered() {
        assertInstanceOf(NoopRenderer.class, EntityRendererRegistry.RENDERERS.get(entityInit.KOI).create(new EntityRendererProvider.Context()));
    }
}
