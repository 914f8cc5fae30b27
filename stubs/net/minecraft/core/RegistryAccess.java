package net.minecraft.core;

// Stand-in for Minecraft.
public interface RegistryAccess {
    interface Frozen extends RegistryAccess {}
}
