/*
 * Stone-material block of hardness 3 with an inventarium tile entity, which is told to drop its
 * memory-user links when the block is broken.
 */
package lornevio.automagy.blocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityInventarium;

/**
 * The inventarium's core block.
 */
public class BlockInventarium extends ModBlockContainer
{
	public BlockInventarium(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
		func_149711_c(3F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityInventarium(); }

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// Links are broken before super, which removes the tile entity; after that call the tile
		// could no longer be reached here.
		if (te instanceof TileEntityInventarium) ((TileEntityInventarium)te).breakMemoryUserLinks();
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
