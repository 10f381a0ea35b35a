/*
 * Small wrappers over Thaumcraft checks: whether the player's held item is a casting wand, whether
 * a named research is complete, and whether a tile is a portable hole holding a given block.
 */
package lornevio.automagy.lib;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.tiles.TileHole;

public class ThaumcraftExtension
{
	public static boolean playerHasWandEquipped(EntityPlayer player)
	{
		ItemStack stack = player.func_71045_bC();
		// An empty hand gives a null stack and counts as no wand.
		return stack != null && stack.func_77973_b() instanceof ItemWandCasting;
	}

	public static boolean isResearchComplete(EntityPlayer player, String key)
	{
		// Research is looked up by the player's name, not by the player object.
		return ThaumcraftApiHelper.isResearchComplete(player.func_70005_c_(), key);
	}

	/**
	 * @return whether the tile is a portable hole that currently holds the given block
	 */
	public static boolean tileIsPortableHole(TileEntity te, Block block)
	{
		// The block is compared by identity, so only the exact same block instance matches.
		return te instanceof TileHole && ((TileHole) te).oldblock == block;
	}
}
