package host;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.level.biome.BiomeModifications;

import io.github.briravik.config.FetzisAsianDecoConfig;
import io.github.briravik.util.FetzisAsianDecoTags;
import io.github.briravik.world.gen.FetzisAsianDecoGen;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void flagsSetToFalseAddNothingAndAMissingFileGivesTheDefaults(@TempDir Path dir) throws Exception {
        FetzisAsianDecoConfig.load(Files.writeString(dir.resolve("config"), "koiSpawnEnabled=false\nlilyPadGenerationEnabled=false"));
        FetzisAsianDecoGen.spawnInit();
        BiomeModifications.Mutable swamp = BiomeModifications.apply(Set.of(FetzisAsianDecoTags.Biomes.SWAMP_BIOMES));
        assertEquals(0, swamp.spawns.size() + swamp.features.size());
        FetzisAsianDecoConfig.load(dir.resolve("missing"));
        assertTrue(FetzisAsianDecoConfig.getKoiSpawnEnabled() && FetzisAsianDecoConfig.getLilyPadGenerationEnabled());
        assertEquals(List.of(1, 3, 10), List.of(FetzisAsianDecoConfig.getMinCountKoi(), FetzisAsianDecoConfig.getMaxCountKoi(), FetzisAsianDecoConfig.getWeightKoi()));
    }
}
