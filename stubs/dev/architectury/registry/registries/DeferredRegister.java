package dev.architectury.registry.registries;

import host.GameHost;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.RegisterEvent;

// Stand-in for Architectury: its entries are made on their registry's RegisterEvent.
public record DeferredRegister<T>(String modId, ResourceKey<?> key, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<?> key) { return new DeferredRegister<>(modId, key, new ArrayList<>()); }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> factory) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> {
            entry.set(factory.get());
            ((Registry<R>) BuiltInRegistries.REGISTRY.get(key)).put(entry.get(), Identifier.fromNamespaceAndPath(modId, name));
        });
        return entry;
    }

    public void register() {
        GameHost.modBus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(key)) entries.forEach(Runnable::run);
        });
    }
}
