package lornevio.automagy.lib;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class NeighborNotifier
{
	/**
	 * Notifies the neighbours of the block and the neighbours of each neighbour, as far as a comparator's
	 * signal reaches.
	 */
	public static void notifyBlocksOfExtendedNeighborChange(World world, int x, int y, int z, Block block)
	{
		world.func_147459_d(x, y, z, block);
		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
			world.func_147459_d(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, block);
	}
}
