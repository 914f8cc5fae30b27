package net.neoforged.neoforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.util.*;
// Stand-in.
public abstract class DelegateBlockStateModel implements BlockStateModel {
    protected final BlockStateModel delegate;

    protected DelegateBlockStateModel(BlockStateModel delegate) { this.delegate = delegate; }
    public void collectParts(RandomSource random, List<BlockStateModelPart> parts) { delegate.collectParts(random, parts); }
}
