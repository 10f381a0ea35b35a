/*
 * Keeps the settings in four parallel arrays indexed by row; getSetting and setSetting map a flat
 * id to row id / 4 and column id % 4, and setSetting marks the tile changed. Saving stores each
 * array under its own key, with the booleans turned into 0 or 1 ints. Reading falls back to the
 * field defaults for rows missing from shorter saved arrays. The tile asks for no updates.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The vis reader's four rows of settings, as its screen edits them: mode, capacity (0 for auto), output direction
 * (6 for all) and inverted signal.
 */
public class TileEntityVisReader extends ModTileEntity
{
    public int[] modes = new int[4];
    public int[] capacities = new int[4];
    public int[] outputDirs = {6, 6, 6, 6};
    public boolean[] inverseSignals = new boolean[4];

    public boolean canUpdate()
    {
        return false;
    }

    /**
     * @param id row * 4 + column, as the screen's button ids
     */
    public int getSetting(int id)
    {
        // Example: id 6 gives row 1 and column 2, so outputDirs[1] is returned. Callers must pass
        // 0 to 15; there is no range check here, and id 16 would give row 4.
        int row = id / 4;
        switch (id % 4)
        {
            case 0: return modes[row];
            case 1: return capacities[row];
            case 2: return outputDirs[row];
            default: return inverseSignals[row] ? 1 : 0;
        }
    }

    public void setSetting(int id, int value)
    {
        // Out-of-range ids change nothing and do not mark the tile changed.
        if (id < 0 || id >= 16) return;
        int row = id / 4;
        switch (id % 4)
        {
            case 0: modes[row] = value; break;
            case 1: capacities[row] = value; break;
            case 2: outputDirs[row] = value; break;
            // Only a value of exactly 1 sets the flag; any other value, such as 2, clears it.
            default: inverseSignals[row] = value == 1;
        }
        markDirty(true);
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        int[] inverse = new int[4];
        // The booleans are stored as an int array of 0s and 1s, which readCustomNBT turns back by
        // comparing with 1.
        for (int i = 0; i < 4; i++) inverse[i] = inverseSignals[i] ? 1 : 0;
        nbttagcompound.func_74783_a("modes", modes);
        nbttagcompound.func_74783_a("capacities", capacities);
        nbttagcompound.func_74783_a("outputDirs", outputDirs);
        nbttagcompound.func_74783_a("inverseSignals", inverse);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        int[] inverse = nbttagcompound.func_74759_k("inverseSignals");
        for (int i = 0; i < 4; i++)
        {
            // readAt supplies the default for any row past the end of a saved array, 0 here and 6
            // for outputDirs, the same values the fields start with.
            modes[i] = readAt(nbttagcompound.func_74759_k("modes"), i, 0);
            capacities[i] = readAt(nbttagcompound.func_74759_k("capacities"), i, 0);
            outputDirs[i] = readAt(nbttagcompound.func_74759_k("outputDirs"), i, 6);
            inverseSignals[i] = readAt(inverse, i, 0) == 1;
        }
    }

    private static int readAt(int[] values, int i, int def)
    {
        return i < values.length ? values[i] : def;
    }
}
