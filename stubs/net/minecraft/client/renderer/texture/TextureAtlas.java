package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.*;
// Stand-in: sprite i covers u from i to i + 1, v from 2i to 2i + 2.
public class TextureAtlas extends HashMap<Identifier, TextureAtlasSprite> {
    public static final Identifier LOCATION_BLOCKS = Identifier.parse("textures/atlas/blocks.png");

    public TextureAtlas(List<Identifier> names) {
        for (int i = 0; i < names.size(); i++) put(names.get(i), new TextureAtlasSprite(new TextureAtlasSprite.SpriteContents(names.get(i)), i, i + 1, 2 * i, 2 * i + 2));
    }
}
