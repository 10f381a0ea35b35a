// Stand-in for Minecraft 1.7.10's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int damage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item.func_77639_j(); }
	public String func_77977_a() { return item.func_77667_c(this); }
	/**
	 * Ignores a custom name kept under display/Name in the tag, which the game shows instead.
	 */
	public String func_82833_r() { return StatCollector.func_74838_a(func_77977_a() + ".name"); }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	public ItemStack func_77979_a(int amount)
	{
		// Capping at the stack size is the stub's own; the game takes the amount as given.
		amount = Math.min(amount, field_77994_a);
		ItemStack split = new ItemStack(item, amount, damage);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a == null || b == null) return a == b;
		// Tags are compared by their text, which follows key insertion order; the game compares
		// the tag maps themselves.
		return a.field_77990_d == null ? b.field_77990_d == null : String.valueOf(a.field_77990_d).equals(String.valueOf(b.field_77990_d));
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
		return stack;
	}

	public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + damage; }
}
