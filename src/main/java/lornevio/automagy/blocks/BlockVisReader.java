/*
 * Stone-material block that holds a vis reader tile entity and opens its settings screen when
 * right-clicked.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.Automagy;
import lornevio.automagy.lib.References;
import lornevio.automagy.tiles.TileEntityVisReader;

/**
 * The vis reader; a click opens its settings screen.
 */
public class BlockVisReader extends ModBlockContainer
{
	public BlockVisReader(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityVisReader(); }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the screen, and only over a vis reader; FML brings up the matching
		// client screen.
		if (!world.field_72995_K && world.func_147438_o(x, y, z) instanceof TileEntityVisReader)
			FMLNetworkHandler.openGui(player, Automagy.instance, References.GUI_VIS_READER, world, x, y, z);
		// Returning true on both sides marks the click as used even when nothing opens.
		return true;
	}
}
