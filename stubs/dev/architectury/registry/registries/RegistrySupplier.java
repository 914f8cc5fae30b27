package dev.architectury.registry.registries;

import java.util.concurrent.atomic.*;
import java.util.function.*;
// Stand-in.
public class RegistrySupplier<T> extends AtomicReference<T> implements Supplier<T> {}
