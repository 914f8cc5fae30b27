package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

// Stand-in for Minecraft.
public class BiomeTags {
    public static final TagKey<Biome> IS_RIVER = new TagKey<>(Identifier.withDefaultNamespace("is_river"));
}
