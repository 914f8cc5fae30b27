/*
 * Starts the mod once through the stub host with oak_planks as the texture sent to both framed
 * blocks, capturing its printed output, then checks drawn sprites, the packet hook, the smoke
 * provider and the config flags. The atlas, client level, config and biome modifications are
 * static and carry over between tests.
 */
package host;

import static io.github.briravik.config.FetzisAsianDecoConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.level.biome.*;

import io.github.briravik.init.*;
import io.github.briravik.world.gen.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;

import org.junit.jupiter.api.*;

class GameHostTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * main places the framed block at x 0 and the double one at x 1; OTHER stays free for the
     * packet test.
     */
    static final BlockPos FRAMED = new BlockPos(0, 64, 0), DOUBLE = new BlockPos(1, 64, 0), OTHER = new BlockPos(2, 64, 0);

    @BeforeAll
    static void start() {
        System.setOut(new PrintStream(OUT));
        GameHost.main(new String[] {"minecraft:oak_planks"});
    }

    /**
     * draw lists quads face by face in Direction order (down, up, north, south, west, east), so
     * quad 5 is east, 1 up and 2 north.
     */
    static String sprite(BlockPos pos, int quad) {
        return GameHost.draw(pos).get(quad).materialInfo().sprite().contents().name().toString();
    }

    @Test
    void startDrawsTheSentTexturesAndPrintsWhatBiomesGet() {
        String koi = "[[WATER_AMBIENT, SpawnerData[type=fetzisasiandeco:koi, minCount=1, maxCount=3], 10]";
        // endsWith, as the lines before list the framed blocks' quads; rivers get the koi, swamps
        // the koi and lily pads, plains nothing.
        assertTrue(OUT.toString().endsWith("river " + koi + "]\nswamp " + koi + ", [VEGETAL_DECORATION, fetzisasiandeco:flower_lily_pad]]\nplains []\n"));
        // Texture 2 is absent, so the double framed block's panel stays on the solid placeholder.
        assertEquals("minecraft:block/oak_planks minecraft:block/oak_planks fetzisasiandeco:block/placeholder_solid", sprite(FRAMED, 5) + " " + sprite(DOUBLE, 1) + " " + sprite(DOUBLE, 2));
    }

    @Test
    void unknownTextureDrawsThePlaceholderAndOtherBlockEntitiesKeepTheDefaultHandling() {
        // Placed on the client only, with no texture yet, so the first draw shows the frame
        // placeholder.
        GameHost.CLIENT.setBlockAndUpdate(OTHER, blockInit.FRAMED_BLOCK.get().defaultBlockState());
        String bare = sprite(OTHER, 0);
        var packet = new ClientboundBlockEntityDataPacket(new CompoundTag());
        packet.getTag().putString("texture1", "minecraft:unknown");
        assertTrue(GameHost.deliver(packet, GameHost.CLIENT.getBlockEntity(OTHER)));
        String frame = "fetzisasiandeco:block/placeholder_frame";
        assertEquals(frame + " " + frame, bare + " " + sprite(OTHER, 0));
        // The reload stitches it; oak_planks moves to u 3..4, v 6..8.
        GameHost.reload("minecraft:unknown", "minecraft:oak_planks");
        // Atlas order is the two placeholders, unknown, then oak_planks at index 3; FRAMED's east
        // quad, baked at offsets 0..1, is moved onto u 3..4, v 6..8.
        assertEquals("minecraft:block/unknown [3.0, 6.0, 3.0, 8.0, 4.0, 8.0, 4.0, 6.0]", sprite(OTHER, 0) + " " + Arrays.toString(GameHost.draw(FRAMED).get(5).uvs()));
        // A block entity of neither framed class is left to the default handler.
        assertFalse(GameHost.deliver(packet, new BlockEntity(null, null, null) {}));
    }

    @Test
    void incenseSmokeHasASpriteFromItsSet() {
        var smoke = ((ParticleProvider<Object>) GameHost.particles.providers.get(particleInit.INCENSE_SMOKE.get())).createParticle(null, null, 0, 0, 0, 0, 0, 0);
        assertEquals("fetzisasiandeco:particle/incense_smoke", ((TextureSheetParticle) smoke).sprite.contents().name().toString());
    }

    @Test
    void configFlagsSetToFalseAddNothingAndAMissingFileGivesTheDefaults() throws IOException {
        Set<?> swamp = Set.of(io.github.briravik.util.FetzisAsianDecoTags.Biomes.SWAMP_BIOMES);
        String before = BiomeModifications.apply(swamp).toString();
        load(Files.writeString(Files.createTempFile("config", ""), "koiSpawnEnabled=false\nlilyPadGenerationEnabled=false"));
        FetzisAsianDecoGen.spawnInit();
        assertEquals(before, BiomeModifications.apply(swamp).toString());
        load(Path.of("missing"));
        assertEquals("true true 1 3 10", getKoiSpawnEnabled() + " " + getLilyPadGenerationEnabled() + " " + getMinCountKoi() + " " + getMaxCountKoi() + " " + getWeightKoi());
    }
}
