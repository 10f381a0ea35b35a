/*
 * Iron-material block whose every placement gets a new boiler tile entity; it adds nothing else to
 * ModBlockContainer.
 */
package lornevio.automagy.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityBoiler;

/**
 * The boiler.
 */
public class BlockBoiler extends ModBlockContainer
{
	public BlockBoiler(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceIron);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityBoiler(); }
}
