package lornevio.automagy.blocks;

import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lornevio.automagy.lib.IOrientableRedstoneConductor;

/**
 * The golem inhibitor: it takes redstone from the face it was placed against (its metadata) and holds golems back
 * while powered from that face.
 */
public class BlockGolemInhibitor extends ModBlock implements IOrientableRedstoneConductor
{
	public BlockGolemInhibitor(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		return ForgeDirection.getOrientation(side).ordinal() ^ 1;
	}

	public ForgeDirection getInputSide(IBlockAccess world, int x, int y, int z)
	{
		return ForgeDirection.getOrientation(world.func_72805_g(x, y, z));
	}

	public boolean isInhibiting(World world, int x, int y, int z)
	{
		ForgeDirection in = getInputSide(world, x, y, z);
		return world.func_147439_a(x + in.offsetX, y + in.offsetY, z + in.offsetZ).func_149709_b(world, x + in.offsetX, y + in.offsetY, z + in.offsetZ, in.ordinal()) > 0;
	}
}
