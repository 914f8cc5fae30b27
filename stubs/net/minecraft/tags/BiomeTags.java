package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
// Stand-in.
public interface BiomeTags {
    TagKey<Biome> IS_RIVER = new TagKey<>(Identifier.parse("is_river"));
}
