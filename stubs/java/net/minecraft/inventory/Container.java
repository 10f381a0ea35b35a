// Stand-in for Minecraft 1.7.10's Container: slots, the players it reports to, and the comparator level of an
// inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public abstract class Container
{
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }
	/**
	 * Unlike Minecraft, accepts a repeat crafter without throwing and sends it no initial
	 * contents, and the sync that follows is empty.
	 */
	public void func_75132_a(ICrafting crafter) { field_75149_d.add(crafter); func_75142_b(); }
	public void func_75142_b() {}
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);

	public static int func_94526_b(IInventory inventory)
	{
		if (inventory == null) return 0;
		int filled = 0;
		float fraction = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack == null) continue;
			fraction += stack.field_77994_a / (float) Math.min(inventory.func_70297_j_(), stack.func_77976_d());
			filled++;
		}
		fraction /= inventory.func_70302_i_();
		return MathHelper.func_76141_d(fraction * 14) + (filled > 0 ? 1 : 0);
	}
}
