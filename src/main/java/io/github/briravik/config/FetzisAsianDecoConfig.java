/*
 * Reads a properties file into one shared table and answers the koi and lily pad settings from it,
 * each getter with its own default.
 */
package io.github.briravik.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class FetzisAsianDecoConfig {
    private static final Properties PROPERTIES = new Properties();

    // A missing file or key keeps the default.
    public static void load(Path path) {
        // Cleared first, so a missing file after a good one brings back the defaults.
        PROPERTIES.clear();
        try (Reader reader = Files.newBufferedReader(path)) {
            PROPERTIES.load(reader);
        } catch (IOException missing) {
        }
    }

    public static boolean getKoiSpawnEnabled() {
        // True only for "true" in any case; "yes" or "1" turns spawning off.
        return Boolean.parseBoolean(PROPERTIES.getProperty("koiSpawnEnabled", "true"));
    }

    public static int getMinCountKoi() {
        // A non-numeric value throws NumberFormatException here, at read time.
        return Integer.parseInt(PROPERTIES.getProperty("minCountKoi", "1"));
    }

    public static int getMaxCountKoi() {
        return Integer.parseInt(PROPERTIES.getProperty("maxCountKoi", "3"));
    }

    public static int getWeightKoi() {
        return Integer.parseInt(PROPERTIES.getProperty("weightKoi", "10"));
    }

    public static boolean getLilyPadGenerationEnabled() {
        return Boolean.parseBoolean(PROPERTIES.getProperty("lilyPadGenerationEnabled", "true"));
    }
}
