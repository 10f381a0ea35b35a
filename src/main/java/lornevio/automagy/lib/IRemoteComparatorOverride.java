package lornevio.automagy.lib;

import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityRemoteComparator;

/**
 * A block that, placed under a remote comparator, decides the colour of the comparator's sparkles.
 */
public interface IRemoteComparatorOverride
{
	/**
	 * @return the sparkle colour, or -1 for no sparkle
	 */
	public int getRemoteComparatorParticleColor(World world, int x, int y, int z, TileEntityRemoteComparator te);
}
