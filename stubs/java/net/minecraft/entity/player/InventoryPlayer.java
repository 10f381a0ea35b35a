// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots, the selected hotbar slot, and adding a stack
// (merging first, then the first empty slot).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	/**
	 * Returns true only when the whole stack fit, unlike Minecraft, which returns true when any
	 * part was stored and puts damaged items straight into an empty slot.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0) return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack) && s.field_77994_a < s.func_77976_d())
			{
				int moved = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}

	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (field_70462_a[slot] == null) return null;
		ItemStack split = field_70462_a[slot].func_77979_a(amount);
		if (field_70462_a[slot].field_77994_a <= 0) field_70462_a[slot] = null;
		return split;
	}
	/**
	 * Always null here, leaving the slot filled, unlike Minecraft, which returns the stack and
	 * empties the slot.
	 */
	public ItemStack func_70304_b(int slot) { return null; }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
