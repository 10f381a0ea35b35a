// Stand-in for Minecraft 1.7.10's EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;
	public int field_145804_b;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack stack) { this.stack = stack; }
}
