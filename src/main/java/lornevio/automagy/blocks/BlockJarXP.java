/*
 * Iron-material block whose every placement gets a new experience-jar tile entity, with no other
 * behaviour of its own.
 */
package lornevio.automagy.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityJarXP;

/**
 * A jar holding experience.
 */
public class BlockJarXP extends ModBlockContainer
{
	public BlockJarXP(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceIron);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityJarXP(); }
}
