package net.minecraft.core;

// Stand-in.
public interface RegistryAccess {
    interface Frozen extends RegistryAccess {}
}
