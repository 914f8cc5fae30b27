package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.Identifier;
// Stand-in: sprite i covers u and v from i to i + 1.
public class TextureAtlas extends HashMap<Identifier, TextureAtlasSprite> {
    public static final Identifier LOCATION_BLOCKS = Identifier.parse("textures/atlas/blocks.png");

    public TextureAtlas(List<Identifier> names) {
        for (int i = 0; i < names.size(); i++) put(names.get(i), new TextureAtlasSprite(new TextureAtlasSprite.SpriteContents(names.get(i)), i, i + 1, i, i + 1));
    }
}
