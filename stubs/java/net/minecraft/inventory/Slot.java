// Stand-in for Minecraft 1.7.10's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d, field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public int getSlotIndex() { return index; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
}
