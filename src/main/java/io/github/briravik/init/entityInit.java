/*
 * Declares the entity type register with one entry, the koi, placed in the WATER_AMBIENT mob
 * category.
 */
package io.github.briravik.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.briravik.FetzisAsianDeco;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class entityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(FetzisAsianDeco.MOD_ID, Registries.ENTITY_TYPE);

    /**
     * Only the category is given; no entity factory or size is passed.
     */
    public static final RegistrySupplier<EntityType<?>> KOI = ENTITIES.register("koi", () -> new EntityType<>(MobCategory.WATER_AMBIENT));
}
