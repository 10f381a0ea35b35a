// Stand-in for Minecraft 1.7.10's NetworkManager: only its type is used.
package net.minecraft.network;

public class NetworkManager
{
}
