package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.Identifier;

// Stand-in for Minecraft: its sprites lie in equal squares along its diagonal.
public class TextureAtlas extends HashMap<Identifier, TextureAtlasSprite> {
    public static final Identifier LOCATION_BLOCKS = Identifier.withDefaultNamespace("textures/atlas/blocks.png");

    public TextureAtlas(List<Identifier> names) {
        float size = 1.0F / names.size();
        for (int i = 0; i < names.size(); i++) put(names.get(i), new TextureAtlasSprite(new TextureAtlasSprite.SpriteContents(names.get(i)), i * size, (i + 1) * size, i * size, (i + 1) * size));
    }
}
