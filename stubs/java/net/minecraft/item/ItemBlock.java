// Stand-in for Minecraft 1.7.10's ItemBlock: using it on a block face places its block there, as the game does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
		blockItems.put(block, this);
	}

	@Override
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.func_147439_a(x, y, z).func_149688_o().replaceable)
		{
			ForgeDirection dir = ForgeDirection.getOrientation(side);
			x += dir.offsetX;
			y += dir.offsetY;
			z += dir.offsetZ;
		}
		// Unlike the game, there is no check that the player may edit the spot, no height-limit
		// check and no placing sound.
		if (stack.field_77994_a <= 0 || !field_150939_a.func_149705_a(world, x, y, z, side, stack)) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		world.func_147465_d(x, y, z, field_150939_a, meta, 3);
		if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
