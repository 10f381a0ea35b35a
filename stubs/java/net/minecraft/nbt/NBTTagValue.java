// Stand-in for Minecraft 1.7.10's primitive tags (NBTTagInt, NBTTagString, ...): one value and its type id.
package net.minecraft.nbt;

class NBTTagValue extends NBTBase
{
	final byte type;
	final Object value;

	NBTTagValue(int type, Object value) { this.type = (byte) type; this.value = value; }

	public byte func_74732_a() { return type; }
	public NBTBase func_74737_b() { return new NBTTagValue(type, value instanceof int[] ? ((int[]) value).clone() : value); }
	public String toString() { return String.valueOf(value); }
}
