/*
 * Block for a TileEntityRequisitionTome whose func_149727_a logic runs only where field_72995_K is
 * false and always returns true. A player the tile entity accepts gets GUI 13 if the linked
 * inventarium is loaded. Otherwise, a player holding a wand can link the tome to a nearby
 * TileEntityInventarium core. func_149749_a drops the eyes inventory before super runs.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import lornevio.automagy.Automagy;
import lornevio.automagy.lib.References;
import lornevio.automagy.lib.ThaumcraftExtension;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.network.MessageParticles;
import lornevio.automagy.tiles.TileEntityInventarium;
import lornevio.automagy.tiles.TileEntityRequisitionTome;

public class BlockRequisitionTome extends ModBlockSpecialRender
{
	public BlockRequisitionTome(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
		func_149658_d("thaumcraft:pedestal_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityRequisitionTome();
	}

	@Override
	public int func_149645_b()
	{
		return References.renderBlockRequisitionTomeRI;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		// This is the same four-way mapping as the remote comparator: a field_70177_z of 0 gives
		// 2.5 before func_76128_c, and & 3 folds any result into 0 to 3.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 2.5) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			TileEntityRequisitionTome te = (TileEntityRequisitionTome) world.func_147438_o(x, y, z);
			// A player accepted here never reaches the wand branch, so linking only happens for
			// players that isUseableByPlayer rejects.
			if (te.isUseableByPlayer(player))
			{
				if (te.isInventariumLoaded())
					FMLNetworkHandler.openGui(player, Automagy.instance, 13, world, x, y, z);
				else TjUtil.sendChatToPlayer(player, "Automagy.chat.inventarium.chunkUnloaded");
				return true;
			}

			if (ThaumcraftExtension.playerHasWandEquipped(player))
			{
				// Already linked to an inventarium
				if (te.linkY != -1)
				{
					// A linkY of -1 marks an unlinked tome; any other value reports the stored
					// link coordinates instead of relinking.
					TjUtil.sendFormattedChatToPlayer(player, "Automagy.chat.reqTome.alreadyLinked", te.linkX, te.linkY, te.linkZ);
					return true;
				}

				TileEntityInventarium teI = TileEntityInventarium.getCoreNear(world, x, y, z);
				if (teI != null)
				{
					// The core must accept this tome as a memory user before setLink runs, so a
					// core with no connections left leaves the tome unlinked.
					if (teI.addMemoryUser(x, y, z))
					{
						te.setLink(teI);
						world.func_72956_a(player, "thaumcraft:wand", 1.0F, 1.0F);
						// Two particle messages, of types 5 and 7, run from the tome to the core's
						// position.
						MessageParticles.sendToClients(world, x, y, z, teI.field_145851_c, teI.field_145848_d, teI.field_145849_e, (short) 5);
						MessageParticles.sendToClients(world, x, y, z, teI.field_145851_c, teI.field_145848_d, teI.field_145849_e, (short) 7);
					}
					else TjUtil.sendChatToPlayer(player, "Automagy.chat.reqTome.noConnectionsLeft");
				}
				else TjUtil.sendChatToPlayer(player, "Automagy.chat.reqTome.outOfRange");
			}
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof TileEntityRequisitionTome) TjUtil.dropItemsIntoWorld(((TileEntityRequisitionTome) te).eyesContainingInventory, world, x, y, z, null);
		super.func_149749_a(world, x, y, z, block, metadata);
	}
}
