/*
 * Declares the particle type register with one entry, the incense smoke particle type.
 */
package io.github.briravik.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.briravik.FetzisAsianDeco;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;

public class particleInit {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(FetzisAsianDeco.MOD_ID, Registries.PARTICLE_TYPE);

    /**
     * false keeps the smoke under the client's particle limit; the empty anonymous subclass
     * reaches SimpleParticleType's protected constructor.
     */
    public static final RegistrySupplier<SimpleParticleType> INCENSE_SMOKE = PARTICLES.register("incense_smoke", () -> new SimpleParticleType(false) {});
}
