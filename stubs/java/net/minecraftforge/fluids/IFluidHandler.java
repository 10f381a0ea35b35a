// Stand-in for Forge's IFluidHandler: only the tank info the mod reads.
package net.minecraftforge.fluids;

import net.minecraftforge.common.util.ForgeDirection;

public interface IFluidHandler
{
	FluidTankInfo[] getTankInfo(ForgeDirection from);
}
