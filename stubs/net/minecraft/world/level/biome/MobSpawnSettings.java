package net.minecraft.world.level.biome;

import net.minecraft.world.entity.*;
// Stand-in.
public class MobSpawnSettings {
    public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {}
}
