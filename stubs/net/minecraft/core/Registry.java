package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
// Stand-in: the id of each entry.
public class Registry<T> extends LinkedHashMap<T, Identifier> {
    public Identifier getKey(T value) { return get(value); }
}
