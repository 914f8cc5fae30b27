package net.neoforged.fml.common;

// Stand-in.
public @interface Mod {
    /**
     * No runtime retention here, unlike NeoForge's annotation.
     */
    String value();
}
