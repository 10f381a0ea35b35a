// Stand-in for Minecraft 1.7.10's chest tile: a 27-slot IInventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements net.minecraft.inventory.IInventory
{
	private final ItemStack[] stacks = new ItemStack[27];

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int slot) { return stacks[slot]; }

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (stacks[slot] == null) return null;
		ItemStack split = stacks[slot].func_77979_a(amount);
		if (stacks[slot].field_77994_a <= 0) stacks[slot] = null;
		return split;
	}

	public ItemStack func_70304_b(int slot) { ItemStack s = stacks[slot]; stacks[slot] = null; return s; }
	public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
	public String func_145825_b() { return "container.chest"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	/**
	 * Always true here; the game requires the chest to be still in place and the player within 8
	 * blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
