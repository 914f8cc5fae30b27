package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;
// Stand-in.
public interface BiomeTags {
    TagKey<Biome> IS_RIVER = new TagKey<>(Identifier.parse("is_river"));
}
