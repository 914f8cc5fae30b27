package net.minecraft.client.multiplayer;

// Stand-in.
public class ClientPacketListener {}
