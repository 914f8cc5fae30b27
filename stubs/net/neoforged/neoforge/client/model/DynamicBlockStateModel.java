package net.neoforged.neoforge.client.model;

import net.minecraft.client.renderer.block.dispatch.*;
// Stand-in.
public interface DynamicBlockStateModel extends BlockStateModel {}
