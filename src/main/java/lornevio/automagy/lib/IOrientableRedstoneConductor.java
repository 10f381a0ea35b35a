package lornevio.automagy.lib;

import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A block that takes redstone from one face, the way it faces.
 */
public interface IOrientableRedstoneConductor
{
	public ForgeDirection getInputSide(IBlockAccess world, int x, int y, int z);
}
