package lornevio.automagy.tiles;

import net.minecraft.item.ItemStack;

import lornevio.automagy.codechicken.lib.vec.BlockCoord;

/**
 * Owner of an InventoryObjectEyes: where it stands, how far its eyes may point, and what it does when they change.
 */
public interface IContainsEyes
{
    public void onEyesInventoryChanged(int slot, ItemStack prevStack);

    public int getDimensionID();

    public BlockCoord getPosition();

    /**
     * @return the furthest an eye may point from the owner; 0 for no limit
     */
    public int getMaxDistance();
}
