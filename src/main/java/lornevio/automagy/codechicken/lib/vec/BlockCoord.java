/*
 * Mutable integer block position, filled from a tile entity's coordinates when built.
 */
package lornevio.automagy.codechicken.lib.vec;

import net.minecraft.tileentity.TileEntity;

public class BlockCoord
{
	public int x, y, z;

	public BlockCoord(TileEntity tile)
	{
		x = tile.field_145851_c;
		y = tile.field_145848_d;
		z = tile.field_145849_e;
	}
}
