/*
 * Stores an experience amount in a public field, reports it through IXPContainer and saves it
 * under one key; it never ticks.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A jar of experience.
 */
public class TileEntityJarXP extends ModTileEntity
implements IXPContainer
{
    public int xp = 0;

    public boolean canUpdate()
    {
        return false;
    }

    public int getXP()
    {
        return xp;
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.func_74768_a("xp", xp);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        // A tag without the key gives 0.
        xp = nbttagcompound.func_74762_e("xp");
    }
}
