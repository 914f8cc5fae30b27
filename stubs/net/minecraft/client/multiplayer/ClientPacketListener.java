package net.minecraft.client.multiplayer;

// Stand-in for Minecraft.
public class ClientPacketListener {}
