package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;
// Stand-in.
public @interface EventBusSubscriber {
    /**
     * No runtime retention here, unlike NeoForge's annotation.
     */
    String modid();
    Dist[] value();
}
