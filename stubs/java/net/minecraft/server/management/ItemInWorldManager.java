// Stand-in for Minecraft 1.7.10's ItemInWorldManager: a player's right click on a block, as the game handles it
// (the block first, then the held item).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager
{
	public final EntityPlayer field_73090_b;

	public ItemInWorldManager(EntityPlayer player) { field_73090_b = player; }

	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) return true;
		return stack != null && stack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
