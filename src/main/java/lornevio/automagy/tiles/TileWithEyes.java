/*
 * Creates an InventoryObjectEyes with the given name and slot count, passing itself as owner, and
 * answers the IContainsEyes queries with its dimension, position and maxDistance. Every change the
 * inventory reports through onEyesInventoryChanged marks the tile changed. Saving and loading run
 * the superclass first and then let the eye inventory use the same compound.
 */
package lornevio.automagy.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import lornevio.automagy.codechicken.lib.vec.BlockCoord;

/**
 * A tile holding crystal eyes, saved with it.
 */
public class TileWithEyes extends ModTileEntity
implements IContainsEyes
{
    public InventoryObjectEyes eyesContainingInventory;
    protected int maxDistance;

    public TileWithEyes(String name, int eyeSlots, int maxDistance)
    {
        eyesContainingInventory = new InventoryObjectEyes(this, name, eyeSlots, true);
        this.maxDistance = maxDistance;
    }

    public void onEyesInventoryChanged(int slot, ItemStack prevStack)
    {
        // The slot and previous stack are ignored; any change to any slot is treated the same.
        markDirty(true);
    }

    public int getDimensionID() { return field_145850_b.field_73011_w.field_76574_g; }
    public BlockCoord getPosition() { return new BlockCoord(this); }
    public int getMaxDistance() { return maxDistance; }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        // The superclass and the eye inventory write into one compound, so their keys must differ.
        super.writeCustomNBT(nbttagcompound);
        eyesContainingInventory.writeCustomNBT(nbttagcompound);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.readCustomNBT(nbttagcompound);
        eyesContainingInventory.readCustomNBT(nbttagcompound);
    }
}
