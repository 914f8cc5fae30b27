package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;
// Stand-in.
public @interface EventBusSubscriber {
    String modid();
    Dist[] value();
}
