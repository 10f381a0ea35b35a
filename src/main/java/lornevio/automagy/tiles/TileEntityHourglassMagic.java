/*
 * Holds the hourglass settings and exposes them to a screen through numeric ids. getSetting and
 * setSetting map id 0 to the time and ids 2 to 5 to the four choices. Repeat is stored as a
 * boolean but carried as 0 or 1. setSetting saves and resends to clients, while
 * setTargetTimeSeconds only saves; the tile never ticks.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The magic hourglass's settings, as its screen edits them: the time, and the choices of buttons 2 to 5 (signal,
 * sand flip, repeat, signal reaction).
 */
public class TileEntityHourglassMagic extends ModTileEntity
{
    protected int targetTimeSeconds = 60;
    public int signal = 1;
    public int sandFlip = 0;
    public boolean repeat = false;
    public int signalReaction = 0;

    public boolean canUpdate()
    {
        return false;
    }

    public int getTargetTimeSeconds()
    {
        return targetTimeSeconds;
    }

    public void setTargetTimeSeconds(int seconds)
    {
        targetTimeSeconds = seconds;
        func_70296_d();
    }

    /**
     * @param id 0 for the time in seconds, else the id of the screen's button
     */
    public int getSetting(int id)
    {
        switch (id)
        {
            case 0: return targetTimeSeconds;
            case 2: return signal;
            case 3: return sandFlip;
            case 4: return repeat ? 1 : 0;
            case 5: return signalReaction;
        }
        // Id 1, negative ids and ids above 5 give -1.
        return -1;
    }

    public void setSetting(int id, int value)
    {
        switch (id)
        {
            case 0: targetTimeSeconds = value; break;
            case 2: signal = value; break;
            case 3: sandFlip = value; break;
            // Any value other than 1 turns repeat off.
            case 4: repeat = value == 1; break;
            case 5: signalReaction = value; break;
            // Unknown ids change nothing and skip the save and client update.
            default: return;
        }
        markDirty(true);
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.func_74768_a("targetTime", targetTimeSeconds);
        nbttagcompound.func_74768_a("signal", signal);
        nbttagcompound.func_74768_a("sandFlip", sandFlip);
        nbttagcompound.func_74757_a("repeat", repeat);
        nbttagcompound.func_74768_a("signalReaction", signalReaction);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        // Missing keys read as 0 and false, so a tag without targetTime gives a 0-second time
        // rather than the default 60.
        targetTimeSeconds = nbttagcompound.func_74762_e("targetTime");
        signal = nbttagcompound.func_74762_e("signal");
        sandFlip = nbttagcompound.func_74762_e("sandFlip");
        repeat = nbttagcompound.func_74767_n("repeat");
        signalReaction = nbttagcompound.func_74762_e("signalReaction");
    }
}
