package dev.architectury.registry.registries;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
// Stand-in.
public class RegistrySupplier<T> extends AtomicReference<T> implements Supplier<T> {}
