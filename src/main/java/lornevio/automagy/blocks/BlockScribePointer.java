/*
 * Small pointer block that stands only on ModBlocks.unseenScribe, mirrors that block's metadata
 * and holds eyes in a TileEntityScribePointer. The mirrored metadata moves its box to one corner
 * of the cell, and func_149668_a returns no box. In func_149727_a, an eye is inserted or removed,
 * and a location-link item shows a chat hint where field_72995_K is set. func_149749_a drops the
 * eye inventory.
 */
package lornevio.automagy.blocks;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thaumcraft.common.blocks.CustomStepSound;

import lornevio.automagy.items.ItemCrystalEye;
import lornevio.automagy.lib.IAutomagyLocationLink;
import lornevio.automagy.lib.References;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;
import lornevio.automagy.tiles.TileEntityScribePointer;

public class BlockScribePointer extends ModBlockSpecialRender
{
	public BlockScribePointer(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
		func_149711_c(6F);
		func_149672_a(new CustomStepSound("crystal", 1f, 1f));
		// Same values as the metadata 0 case in func_149719_a.
		func_149676_a(0.715f, 0.003f, 0.02f, 0.98f, 0.31f, 0.285f);
		func_149658_d("quartz_block_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityScribePointer(world);
	}

	@Override
	public int func_149645_b()
	{
		return References.renderBlockUnseenScribePointerRI;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		// Copies the metadata of the block below, which the placement check guarantees is
		// ModBlocks.unseenScribe.
		int md = world.func_72805_g(x, y - 1, z);
		world.func_72921_c(x, y, z, md, 2);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placement uses the same test as staying.
		return func_149718_j(world, x, y, z);
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z) == ModBlocks.unseenScribe;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!func_149718_j(world, x, y, z))
		{
			func_149697_b(world, x, y, z, 0, 0);
			world.func_147468_f(x, y, z);
		}
		else
		{
			int md = world.func_72805_g(x, y - 1, z);
			// Keeps the metadata in step with the block below after each neighbor change, writing
			// only when the two values differ.
			if (world.func_72805_g(x, y, z) != md) world.func_72921_c(x, y, z, md, 3);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityScribePointer te = (TileEntityScribePointer) world.func_147438_o(x, y, z);
		ItemStack playerStack = player.func_71045_bC();

		if (playerStack == null)
		{
			// An empty hand removes an eye. When removeEye returns null, nothing happens here and
			// the method ends with false.
			ItemStack stack = te.removeEye();
			if (stack != null)
			{
				if (!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
				world.func_72908_a(x, y, z, "random.pop", 0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 1.5F);
				return true;
			}
		}
		else
		{
			if (te.itemIsValidEye(playerStack))
			{
				// A valid eye always returns true, even when insertEye refuses it. The held slot
				// is cleared only after a successful insert empties the stack.
				if (te.insertEye(playerStack))
				{
					if (playerStack.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					world.func_72908_a(x, y, z, "random.pop", 0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 1.5F);
				}
				return true;
			}
			else if (playerStack.func_77973_b() instanceof IAutomagyLocationLink)
			{
				if (world.field_72995_K)
				{
					WorldSpecificCoordinates coord = ((ItemCrystalEye) playerStack.func_77973_b()).getLinkLocation(playerStack);
					// A link whose stored x, y and z equal this block gets the self-link message.
					// A null or different link gets the unlinked message with RANGE.
					if (coord != null && coord.x == x && coord.y == y && coord.z == z)
						TjUtil.sendChatToPlayer(player, "Automagy.chat.scribePointer.itemLinkedSelf");
					else TjUtil.sendFormattedChatToPlayer(player, "Automagy.chat.scribePointer.itemUnlinked", TileEntityScribePointer.RANGE);
				}
				return true;
			}
		}

		return false;
	}

	@Override
	public void func_149719_a(IBlockAccess blockaccess, int x, int y, int z)
	{
		int md = blockaccess.func_72805_g(x, y, z);
		// Each metadata value from 0 to 3 passes a 0.265-wide square in a different corner of the
		// cell. Any other value makes no call and leaves the previous bounds.
		switch (md)
		{
		case 0:
			func_149676_a(0.715f, 0.003f, 0.02f, 0.98f, 0.31f, 0.285f);
			break;

		case 1:
			func_149676_a(0.715f, 0.003f, 0.715f, 0.98f, 0.31f, 0.98f);
			break;

		case 2:
			func_149676_a(0.02f, 0.003f, 0.715f, 0.285f, 0.31f, 0.98f);
			break;

		case 3:
			func_149676_a(0.02f, 0.003f, 0.02f, 0.285f, 0.31f, 0.285f);
			break;
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntityScribePointer te = null;
		try
		{
			te = (TileEntityScribePointer) world.func_147438_o(x, y, z);
		}
		catch (Exception e)
		{
		}
		if (te != null) TjUtil.dropItemsIntoWorld(te.eyesContainingInventory, world, x, y, z, null);
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}
}
