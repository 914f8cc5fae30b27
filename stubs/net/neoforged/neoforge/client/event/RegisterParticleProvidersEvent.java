package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;

// Stand-in for NeoForge.
public class RegisterParticleProvidersEvent extends Event {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        var name = new TextureAtlasSprite.SpriteContents(BuiltInRegistries.PARTICLE_TYPE.getKey(type).withPrefix("particle/"));
        providers.put(type, registration.create(random -> new TextureAtlasSprite(name, 0, 1, 0, 1)));
    }

    public interface SpriteParticleRegistration<T> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
