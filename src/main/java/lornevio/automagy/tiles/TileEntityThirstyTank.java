/*
 * Pairs one 16000 mB FluidTank with a six-entry glyph array and saves both into the same compound;
 * it asks for no updates. getTankInfo reports that single tank for every direction, including
 * ForgeDirection values that are not real faces.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * The thirsty tank: a tank with a glyph on each face (by side ordinal; 0 is none).
 */
public class TileEntityThirstyTank extends ModTileEntity
implements IFluidHandler
{
    public FluidTank tank = new FluidTank(16000);
    /**
     * Indexed 0 to 5 by side; readCustomNBT replaces this array with the one read back, so its
     * length follows the saved data.
     */
    public int[] glyphs = new int[6];

    public boolean canUpdate()
    {
        return false;
    }

    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
        return new FluidTankInfo[] {tank.getInfo()};
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        // The tank writes its own keys straight into this compound beside "glyphs", so they must
        // not share a name.
        tank.writeToNBT(nbttagcompound);
        nbttagcompound.func_74783_a("glyphs", glyphs);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        tank.readFromNBT(nbttagcompound);
        glyphs = nbttagcompound.func_74759_k("glyphs");
    }
}
