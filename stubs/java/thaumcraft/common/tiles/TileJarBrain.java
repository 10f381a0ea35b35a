// Stand-in for Thaumcraft 4's brain in a jar: the experience it holds.
package thaumcraft.common.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileJarBrain extends TileEntity
{
	public int xp;
}
