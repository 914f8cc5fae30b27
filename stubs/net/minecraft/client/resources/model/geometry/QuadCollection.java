package net.minecraft.client.resources.model.geometry;

import java.util.*;

import net.minecraft.core.*;
// Stand-in.
public class QuadCollection {
    public static class Builder {
        private final Map<Direction, List<BakedQuad>> quads = new HashMap<>();

        public void addCulledFace(Direction side, BakedQuad quad) { quads.computeIfAbsent(side, s -> new ArrayList<>()).add(quad); }
        public void addUnculledFace(BakedQuad quad) { addCulledFace(null, quad); }
        /**
         * Returns the map itself, unlike the game's builder.
         */
        public Map<Direction, List<BakedQuad>> build() { return quads; }
    }
}
