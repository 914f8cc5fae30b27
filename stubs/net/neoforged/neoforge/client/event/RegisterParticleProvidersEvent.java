package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
// Stand-in: a type's sprite set holds the particle sprite named after the type.
public class RegisterParticleProvidersEvent extends Event {
    public final Map<Object, ParticleProvider<?>> providers = new HashMap<>();

    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        var name = BuiltInRegistries.PARTICLE_TYPE.getKey(type).withPrefix("particle/");
        // The set ignores its random and builds a new sprite per call.
        providers.put(type, registration.apply(random -> new TextureAtlasSprite(new TextureAtlasSprite.SpriteContents(name), 0, 1, 0, 1)));
    }
}
