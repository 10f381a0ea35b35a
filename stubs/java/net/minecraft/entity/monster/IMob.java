// Stand-in for Minecraft 1.7.10's IMob: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob
{
}
