package net.minecraft.nbt;

import java.util.*;
// Stand-in.
public class CompoundTag extends HashMap<String, String> {
    public void putString(String key, String value) { put(key, value); }
    public String getStringOr(String key, String fallback) { return getOrDefault(key, fallback); }
}
