// Stand-in for Minecraft 1.7.10's NBTBase: a node of a tag tree with its type id.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
