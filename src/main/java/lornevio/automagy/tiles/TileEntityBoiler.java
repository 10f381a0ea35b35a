/*
 * Exposes a single tank of 8000 units as a fluid handler and saves its contents through the shared
 * NBT hooks; it never ticks.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * The boiler's tank.
 */
public class TileEntityBoiler extends ModTileEntity
implements IFluidHandler
{
    public FluidTank tank = new FluidTank(8000);

    public boolean canUpdate()
    {
        return false;
    }

    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
        // Every side reports the same tank.
        return new FluidTankInfo[] {tank.getInfo()};
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        // The tank writes straight into the tile's tag, so its keys sit beside the base tile keys.
        tank.writeToNBT(nbttagcompound);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        tank.readFromNBT(nbttagcompound);
    }
}
