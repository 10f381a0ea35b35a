// Stand-in for Minecraft 1.7.10's Packet.
package net.minecraft.network;

public abstract class Packet
{
}
