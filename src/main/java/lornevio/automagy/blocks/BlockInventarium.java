package lornevio.automagy.blocks;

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
}
