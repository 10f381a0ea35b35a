// Stand-in for Thaumcraft 4's portable hole tile: the block it has swallowed for a while.
package thaumcraft.common.tiles;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class TileHole extends TileEntity
{
	public Block oldblock;
	public int oldmeta;
}
