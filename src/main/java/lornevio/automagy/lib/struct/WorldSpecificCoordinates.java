/*
 * Holds a block position together with its dimension id, the form in which links such as the
 * crystal eye's are passed around.
 */
package lornevio.automagy.lib.struct;

import net.minecraft.world.World;

public class WorldSpecificCoordinates
{
	public int dim, x, y, z;

	public WorldSpecificCoordinates(int dim, int x, int y, int z)
	{
		this.dim = dim;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public WorldSpecificCoordinates(World world, int x, int y, int z)
	{
		// The dimension id is taken from the world's provider.
		this(world.field_73011_w.field_76574_g, x, y, z);
	}
}
