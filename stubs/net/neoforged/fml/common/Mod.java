package net.neoforged.fml.common;

// Stand-in for NeoForge.
public @interface Mod {
    String value();
}
