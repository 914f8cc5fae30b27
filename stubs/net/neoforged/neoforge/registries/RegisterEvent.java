package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;
// Stand-in.
public class RegisterEvent extends Event {}
