package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
// Stand-in; register() makes the entries and puts them in their registry.
public record DeferredRegister<T>(String modId, ResourceKey<?> key, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<?> key) { return new DeferredRegister<>(modId, key, new ArrayList<>()); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> factory) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> {
            entry.set(factory.get());
            BuiltInRegistries.<R>create(key).put(entry.get(), Identifier.fromNamespaceAndPath(modId, name));
        });
        return entry;
    }

    /**
     * Builds every entry at once, in order; Architectury defers them to the loader's registry
     * event.
     */
    public void register() { entries.forEach(Runnable::run); }
}
