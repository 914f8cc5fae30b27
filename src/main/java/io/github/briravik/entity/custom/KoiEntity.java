package io.github.briravik.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

public class KoiEntity extends WaterAnimal {
    public KoiEntity(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }
}
