package net.minecraft.client;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
// Stand-in.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Map<Identifier, TextureAtlas> atlases = new HashMap<>();

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Unknown ids give null here; the game's atlas gives its missing sprite.
     */
    public Function<Identifier, TextureAtlasSprite> getTextureAtlas(Identifier location) { return atlases.get(location)::get; }
}
