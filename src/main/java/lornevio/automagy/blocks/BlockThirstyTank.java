/*
 * Iron-material block whose every placement gets a new thirsty-tank tile entity, with no behaviour
 * beyond ModBlockContainer's.
 */
package lornevio.automagy.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityThirstyTank;

/**
 * The thirsty tank.
 */
public class BlockThirstyTank extends ModBlockContainer
{
	public BlockThirstyTank(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceIron);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityThirstyTank(); }
}
