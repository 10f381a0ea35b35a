/*
 * Mirror block, extending Thaumcraft's BlockMirror, whose tile entity is always a
 * TileEntityMirrorInput. On the server, item entities touching it are passed to the tile's
 * transport, and a player's held stack can be inserted as an eye. Its side icon switches to a
 * socketed texture while the tile holds eyes. When broken it drops the eye inventory and any
 * stacks left in outputSpace before running the superclass handling.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockMirror;

import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.tiles.TileEntityMirrorInput;
import lornevio.automagy.tiles.TileEntityMirrorWithEye;

public class BlockMirrorAlt extends BlockMirror
{
	public IIcon iconSocketed; //side texture when there's an eye in the mirror

	public BlockMirrorAlt(String blockName)
	{
		super();
		func_149663_c(blockName);
		func_149658_d("Automagy:mirrorInputFrame");
		if(ModBlocks.tab != null)
			func_149647_a(ModBlocks.tab);
		else
			func_149647_a(null);

		// Registration with ItemBlockMirrorAlt happens inside the constructor, so the block is
		// registered under blockName as soon as it is built.
		GameRegistry.registerBlock(this, ItemBlockMirrorAlt.class, blockName);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.icon = iconRegister.func_94245_a(func_149641_N());
		// Both icons come from the name returned by func_149641_N(), the socketed one with
		// "-socketed" appended.
		this.iconSocketed = iconRegister.func_94245_a(func_149641_N()+"-socketed");
	} 

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		// The tile at the position is cast to TileEntityMirrorWithEye. Any eye count above zero
		// selects iconSocketed for every side.
		return ((TileEntityMirrorWithEye) world.func_147438_o(x, y, z)).getEyeCount() > 0 ? iconSocketed : icon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Collapses metadata to two values: below 6 gives 0, and 6 or more gives 6, e.g. 3 gives 0
		// and 9 gives 6.
		return meta < 6 ? 0 : 6;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata)
	{
		return new TileEntityMirrorInput();
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Metadata is ignored, so both tile factories produce the same type.
		return new TileEntityMirrorInput();
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// When the block at the position is no longer this one, nothing drops.
		if(world.func_147439_a(x, y, z) != this)
			return new ArrayList<ItemStack>();
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// A single item whose metadata follows the same 0/6 mapping as func_149692_a.
		drops.add(new ItemStack(this, 1, metadata < 6 ? 0 : 6));
		return drops;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntityMirrorWithEye te;
		// If the tile is of another type, the cast throws a ClassCastException, which is caught so
		// that te is null and nothing drops.
		try {
			te = (TileEntityMirrorWithEye) world.func_147438_o(x, y, z);
		} catch(Exception e) {
			te = null;
		}
		if(te != null)
		{
			TjUtil.dropItemsIntoWorld(te.eyesContainingInventory, world, x, y, z, null);
			if(te instanceof TileEntityMirrorInput) //also drops the leftovers in outputSpace
			{
				ArrayList<ItemStack> leftover = ((TileEntityMirrorInput) te).outputSpace.stacks;
				// Leftover stacks are dropped only when the list is non-empty.
				if(leftover.size() > 0) {
					TjUtil.dropItemsIntoWorld(leftover, world, x, y, z);
				}
			}
		}
		// Items are dropped before the superclass call, while the tile is still read from the
		// world.
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Only a non-dead EntityItem with field_71088_bW at zero reaches transport, and only when
		// field_72995_K is false.
		if(world.field_72995_K || !(entity instanceof EntityItem) || entity.field_70128_L || entity.field_71088_bW != 0)
			return;

		TileEntityMirrorInput te = (TileEntityMirrorInput) world.func_147438_o(x, y, z);
		if(te != null)
			te.transport((EntityItem)entity);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(world.field_72995_K)
			return true;
		ItemStack itemstack = player.func_71045_bC();
		// With an empty hand, the click still reports true.
		if(itemstack == null)
			return true;

		TileEntityMirrorInput te = (TileEntityMirrorInput) world.func_147438_o(x, y, z);
		// Stacks rejected by itemIsValidEye are ignored without sound.
		if(!te.itemIsValidEye(itemstack))
			return true;

		if(te.insertEye(itemstack))
		{
			// When insertEye has used up the stack (size zero or less), the selected slot is
			// cleared to null.
			if(itemstack.field_77994_a <= 0)
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			world.func_72908_a(x, y, z, "thaumcraft:key", 1.0f, .8f);
		}
		else if(te.getEyeCount() == 0)
			world.func_72908_a(x, y, z, "random.break", .9f, .9f);
		return true;
	}
}
