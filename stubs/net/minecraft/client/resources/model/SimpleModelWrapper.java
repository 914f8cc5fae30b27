package net.minecraft.client.resources.model;

import java.util.*;

import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.client.resources.model.geometry.*;
import net.minecraft.core.*;
// Stand-in: quads by the face they are culled with, null for none.
public record SimpleModelWrapper(Map<Direction, List<BakedQuad>> quads, boolean useAmbientOcclusion, Object particleMaterial) implements BlockStateModelPart {
    public List<BakedQuad> getQuads(Direction side) { return quads.getOrDefault(side, List.of()); }
}
