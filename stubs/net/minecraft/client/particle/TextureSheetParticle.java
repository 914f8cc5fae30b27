package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
// Stand-in.
public abstract class TextureSheetParticle extends Particle {
    public TextureAtlasSprite sprite;

    /**
     * All arguments are ignored; the game's particle keeps position and motion.
     */
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
    protected void pickSprite(SpriteSet sprites) { sprite = sprites.get(null); }
}
