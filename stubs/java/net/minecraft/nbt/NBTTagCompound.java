// Stand-in for Minecraft 1.7.10's NBTTagCompound: named tags, read back with the type's default when absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	private Object get(String key, int type, Object def)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagValue && ((NBTTagValue) tag).type == type ? ((NBTTagValue) tag).value : def;
	}

	public void func_74774_a(String key, byte v) { tags.put(key, new NBTTagValue(1, v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
	public void func_74777_a(String key, short v) { tags.put(key, new NBTTagValue(2, v)); }
	public void func_74768_a(String key, int v) { tags.put(key, new NBTTagValue(3, v)); }
	public void func_74778_a(String key, String v) { tags.put(key, new NBTTagValue(8, v)); }
	public void func_74783_a(String key, int[] v) { tags.put(key, new NBTTagValue(11, v)); }

	/**
	 * A key holding another number type gives the default here, whereas the game converts between
	 * byte, short, int and the other numeric tags.
	 */
	public byte func_74771_c(String key) { return (Byte) get(key, 1, (byte) 0); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public short func_74765_d(String key) { return (Short) get(key, 2, (short) 0); }
	public int func_74762_e(String key) { return (Integer) get(key, 3, 0); }
	public String func_74779_i(String key) { return (String) get(key, 8, ""); }
	public int[] func_74759_k(String key) { return (int[]) get(key, 11, new int[0]); }

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList && ((NBTTagList) tag).func_150303_d() == type ? (NBTTagList) tag : new NBTTagList();
	}

	public String toString() { return tags.toString(); }
}
