// Stand-in for Thaumcraft 4's mirror tile: whether it is linked to another mirror.
package thaumcraft.common.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileMirror extends TileEntity
{
	public boolean linked;
}
