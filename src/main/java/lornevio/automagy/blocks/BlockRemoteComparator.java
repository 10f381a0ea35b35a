/*
 * Holds one item in a TileEntityRemoteComparator and reports that tile entity's signal strength to
 * adjacent blocks through func_149709_b. Placement and staying share one surface test on the block
 * below, and a neighbor change that fails it calls func_149697_b and func_147468_f at this
 * position. In func_149727_a, playerStack and the slot-0 item trade places, and neighbors are
 * notified so the strength is read again. On the client, func_149734_b emits a sparkle whose color
 * depends on range, override and link state.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;

import lornevio.automagy.lib.IAutomagyLocationLink;
import lornevio.automagy.lib.IRemoteComparatorOverride;
import lornevio.automagy.lib.NeighborNotifier;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.tiles.TileEntityRemoteComparator;

public class BlockRemoteComparator extends ModBlockSpecialRender
{
	public BlockRemoteComparator(String unlocName)
	{
		super(unlocName, Material.field_151594_q);
		func_149676_a(0f, 0f, 0f, 1f, 0.125f, 1f);
		func_149672_a(field_149769_e);
		this.func_149711_c(2.5F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityRemoteComparator();
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placement and staying (func_149718_j) use the same surface test on the block below, so a
		// block that could be placed also survives that check.
		return TjUtil.isAcceptableSurfaceForBlock(world, x, y - 1, z, true, true, false) && super.func_149742_c(world, x, y, z);
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return TjUtil.isAcceptableSurfaceForBlock(world, x, y - 1, z, true, true, false) && super.func_149718_j(world, x, y, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!func_149718_j(world, x, y, z))
		{
			func_149697_b(world, x, y, z, 0, 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntityRemoteComparator te = null;
		try
		{
			// A missing or differently typed tile entity makes the cast throw; the exception is
			// swallowed, te stays null and nothing is dropped.
			te = (TileEntityRemoteComparator) world.func_147438_o(x, y, z);
		}
		catch (Exception e)
		{
		}
		if (te != null)
			TjUtil.dropItemsIntoWorld(te, world, x, y, z, null);
		// NeighborNotifier's extended notification runs after the drop and before super.
		NeighborNotifier.notifyBlocksOfExtendedNeighborChange(world, x, y, z, this);
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		// For example, a field_70177_z of 90 gives 90*4/360+2.5 = 3.5 before func_76128_c. The & 3
		// keeps only the low two bits, so the result is always 0 to 3, and even a negative value
		// such as -1 becomes 3.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 2.5) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		TileEntityRemoteComparator te = null;
		try
		{
			te = (TileEntityRemoteComparator) world.func_147438_o(x, y, z);
		}
		catch (Exception e)
		{
		}
		if (te != null && te.getFloatingDisplayItem() != null)
		{
			// The value -1 means no particle. Out of range always gives color 5, while in range
			// the override block below or a valid link must supply a color, or nothing is shown.
			int color = -1;
			if (te.coordinatesAreInRange())
			{
				if (te.isOverridden())
				{
					Block block = world.func_147439_a(x, y - 1, z);
					if (block instanceof IRemoteComparatorOverride)
						color = ((IRemoteComparatorOverride) block).getRemoteComparatorParticleColor(world, x, y - 1, z, te);
				}
				else if (te.getBlockAtLinkedLocationIfValid() != null)
					color = 2;
				if (color == -1) return;
			}
			else
				color = 5;
			// The sparkle appears at a random point 0.2 to 0.8 across the block in x and z.
			Thaumcraft.proxy.sparkle(x + 0.2f + (rand.nextFloat() * 0.6f), y + 0.2f, z + 0.2f + (rand.nextFloat() * 0.6f), 1, color, -0.1f);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityRemoteComparator te = (TileEntityRemoteComparator) world.func_147438_o(x, y, z);
		ItemStack stack = te.func_70301_a(0);
		ItemStack playerStack = player.func_71045_bC();

		// With slot 0 empty, one item from playerStack goes in if func_102007_a accepts it; a
		// rejected location-link item only gets a chat message.
		if (stack == null)
		{
			if (playerStack != null)
			{
				if (te.func_102007_a(0, playerStack, 1))
				{
					te.func_70299_a(0, playerStack.func_77979_a(1));
					// If the split leaves nothing in playerStack, the inventory slot at
					// field_70461_c is set to null.
					if (playerStack.field_77994_a <= 0)
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					te.func_70296_d();
					world.func_147459_d(x, y, z, this);
					world.func_72908_a(x, y, z, "random.pop", 0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 1.5F);
					return true;
				}
				else if (playerStack.func_77973_b() instanceof IAutomagyLocationLink)
				{
					if (world.field_72995_K) TjUtil.sendChatToPlayer(player, "Automagy.chat.remoteComparator.itemUnlinked");
					return true;
				}
			}
		}
		else if (playerStack == null || playerStack.func_77973_b() instanceof IAutomagyLocationLink)
		{
			// With slot 0 filled, an empty hand or a location-link item takes the stored item
			// back, and func_71019_a is called with it when it does not fit the inventory.
			if (!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
			te.func_70299_a(0, null);
			te.func_70296_d();
			world.func_147459_d(x, y, z, this);
			world.func_72908_a(x, y, z, "random.pop", 0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 1.5F);
			return true;
		}

		return false;
	}

	@Override
	public boolean func_149744_f()
	{
		return true;
	}

	@Override
	public int func_149748_c(IBlockAccess blockaccess, int x, int y, int z, int side)
	{
		// Side 1 always gets 0; every other side gets the value of func_149709_b.
		return side != 1 ? func_149709_b(blockaccess, x, y, z, side) : 0;
	}

	@Override
	public int func_149709_b(IBlockAccess blockaccess, int x, int y, int z, int side)
	{
		TileEntityRemoteComparator te = null;
		try
		{
			te = (TileEntityRemoteComparator) blockaccess.func_147438_o(x, y, z);
		}
		catch (Exception e)
		{
		}
		// A missing or mismatched tile entity yields 0.
		if (te == null) return 0;
		return te.getRedstoneSignalStrength();
	}
}
