/*
 * Mirror block, extending Thaumcraft's BlockMirror, whose tile entity is always a
 * TileEntityMirrorMultiDest. On the server, touching item entities go to the tile's transport. A
 * wand click links the mirror to a nearby inventarium core. Linking stops with a chat message if
 * the mirror is already linked, no core is found, or the core refuses another mirror. Breaking the
 * block detaches it from the linked inventarium before the superclass handling.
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
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockMirror;

import lornevio.automagy.lib.ThaumcraftExtension;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.network.MessageParticles;
import lornevio.automagy.tiles.TileEntityInventarium;
import lornevio.automagy.tiles.TileEntityMirrorMultiDest;

public class BlockMirrorMultiDest extends BlockMirror
{
	public BlockMirrorMultiDest(String blockName)
	{
		super();
		func_149663_c(blockName);
		func_149658_d("Automagy:mirrorMultiDestFrame");
		if(ModBlocks.tab != null)
			func_149647_a(ModBlocks.tab);
		else
			func_149647_a(null);

		// Registration with ItemBlockMirrorMultiDest happens inside the constructor.
		GameRegistry.registerBlock(this, ItemBlockMirrorMultiDest.class, blockName);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.icon = iconRegister.func_94245_a(func_149641_N());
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
		// Metadata below 6 maps to 0, and 6 or more maps to 6, e.g. 4 gives 0 and 7 gives 6.
		return meta < 6 ? 0 : 6;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata)
	{
		return new TileEntityMirrorMultiDest();
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityMirrorMultiDest();
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// A block at the position other than this one yields an empty drop list.
		if(world.func_147439_a(x, y, z) != this)
			return new ArrayList<ItemStack>();
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(this, 1, metadata < 6 ? 0 : 6));
		return drops;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Same filter as the input mirror: only a non-dead EntityItem with field_71088_bW at zero
		// is transported, and only when field_72995_K is false.
		if(world.field_72995_K || !(entity instanceof EntityItem) || entity.field_70128_L || entity.field_71088_bW != 0)
			return;

		TileEntityMirrorMultiDest te = (TileEntityMirrorMultiDest) world.func_147438_o(x, y, z);
		if(te != null)
			te.transport((EntityItem)entity);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The wand check comes before the field_72995_K check, so a non-wand click returns false
		// in both cases.
		if(!ThaumcraftExtension.playerHasWandEquipped(player))
			return false;		// Only proceed if holding a wand.
		if(world.field_72995_K)
			return true;

		TileEntityMirrorMultiDest te = (TileEntityMirrorMultiDest) world.func_147438_o(x, y, z);
		// A linkY of -1 marks an unlinked mirror. Any other value reports the stored link
		// coordinates and stops.
		if(te.linkY != -1)
		{
			TjUtil.sendFormattedChatToPlayer(player, "Automagy.chat.mirrorMultiDest.alreadyLinked", te.linkX, te.linkY, te.linkZ);
			return true;
		}

		TileEntityInventarium teI = TileEntityInventarium.getCoreNear(world, x, y, z);
		if(teI == null)
		{
			TjUtil.sendChatToPlayer(player, "Automagy.chat.mirrorMultiDest.outOfRange");
			return true;
		}

		// The link is set only after the core accepts the mirror, so a refused attempt leaves the
		// mirror unlinked.
		if(teI.addMultiDestMirror(x, y, z))
		{
			te.setLink(teI);
			world.func_72956_a(player, "thaumcraft:wand", 1.0F, 1.0F);
			// Particle type 6 is sent from the mirror's coordinates to the core's coordinates.
			MessageParticles.sendToClients(world, x, y, z, teI.field_145851_c, teI.field_145848_d, teI.field_145849_e, (short) 6);
		}
		else
			TjUtil.sendChatToPlayer(player, "Automagy.chat.mirrorMultiDest.noConnectionsLeft");
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// The instanceof check skips cleanup when the tile is missing or of another type.
		if(te instanceof TileEntityMirrorMultiDest)
		{
			TileEntityInventarium teInv = ((TileEntityMirrorMultiDest)te).getLinkedInventarium();
			// The inventarium is told to drop one mirror, and its coordinates are not passed.
			if(teInv != null)
				teInv.removeMultiDestMirror();
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
