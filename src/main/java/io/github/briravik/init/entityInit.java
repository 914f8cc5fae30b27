package io.github.briravik.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.entity.custom.KoiEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class entityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(FetzisAsianDeco.MOD_ID, Registries.ENTITY_TYPE);

    public static final RegistrySupplier<EntityType<KoiEntity>> KOI = ENTITIES.register("koi", () -> new EntityType<>(KoiEntity::new, MobCategory.WATER_AMBIENT));
}
