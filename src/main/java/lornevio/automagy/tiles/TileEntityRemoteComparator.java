/*
 * Keeps a single crystal-eye stack as its only inventory slot and turns that eye's link into a
 * redstone output. On each update, getLinkedCoordinates reads the link, coordinatesAreInRange
 * compares dimension and squared distance, and getBlockAtLinkedLocationIfValid also requires a
 * loaded chunk before it reads the target block, whose comparator value becomes the new signal.
 * These three methods share one lookup, so an empty slot or an unlinked eye makes each step fail
 * and leaves a signal of 0. Only a changed signal marks the tile changed and notifies blocks, so a
 * steady output causes no further updates. The slot and the signal are saved together and read
 * back together.
 */
package lornevio.automagy.tiles;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import lornevio.automagy.lib.IAutomagyLocationLink;
import lornevio.automagy.lib.IRemoteComparatorOverride;
import lornevio.automagy.lib.NeighborNotifier;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * Holds one linked eye and gives out, as redstone, the comparator output of the block the eye points at while that
 * block is in RANGE and in the same dimension. The output is read again each tick; a change notifies the neighbours.
 */
public class TileEntityRemoteComparator extends ModTileEntity
implements ISidedInventory
{
    /**
     * Compared as RANGE*RANGE against the squared distance, so with 16 a target exactly 16 blocks
     * away on one axis (256 against 256) is still in range.
     */
    public static int RANGE = 16;

    /**
     * Null means the slot is empty; every lookup then gives null coordinates and the output falls
     * to 0.
     */
    protected ItemStack eye;
    /**
     * Last output sent out; update compares against it to detect a change, and it is saved so a
     * reloaded tile starts from the same value.
     */
    protected int signal = 0;

    public ItemStack getFloatingDisplayItem()
    {
        return eye;
    }

    private WorldSpecificCoordinates getLinkedCoordinates()
    {
        // Null when the slot is empty; otherwise the item's own link location, which is itself
        // null for an eye that was never linked.
        return eye == null ? null : ((IAutomagyLocationLink)eye.func_77973_b()).getLinkLocation(eye);
    }

    public boolean coordinatesAreInRange()
    {
        WorldSpecificCoordinates coord = getLinkedCoordinates();
        // A null coordinate fails the first test, so a missing or unlinked eye counts as out of
        // range rather than throwing.
        return coord != null && coord.dim == field_145850_b.field_73011_w.field_76574_g
                && TjUtil.getDistanceBetweenPoints_squared(field_145851_c, field_145848_d, field_145849_e, coord.x, coord.y, coord.z) <= RANGE*RANGE;
    }

    public boolean isOverridden()
    {
        // Looks only at the block directly below (y - 1) for an IRemoteComparatorOverride.
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d-1, field_145849_e) instanceof IRemoteComparatorOverride;
    }

    /**
     * @return the block the eye points at when it is in range, loaded and gives a comparator output; else null
     */
    public Block getBlockAtLinkedLocationIfValid()
    {
        if (!coordinatesAreInRange()) return null;
        WorldSpecificCoordinates coord = getLinkedCoordinates();
        // Reached only after coordinatesAreInRange succeeded, so coord is non-null here; the block
        // is read only where TjUtil reports the chunk loaded.
        if (!TjUtil.isChunkLoaded(field_145850_b, coord.x, coord.z)) return null;
        Block block = field_145850_b.func_147439_a(coord.x, coord.y, coord.z);
        return block.func_149740_M() ? block : null;
    }

    public int getRedstoneSignalStrength()
    {
        return signal;
    }

    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        if (field_145850_b.field_72995_K) return;
        Block block = getBlockAtLinkedLocationIfValid();
        // Read again for the call below; whenever block is non-null the range check already proved
        // this is non-null.
        WorldSpecificCoordinates coord = getLinkedCoordinates();
        int newSignal = block == null ? 0 : block.func_149736_g(field_145850_b, coord.x, coord.y, coord.z, 1);
        // Only a change is saved and sent out: a chest output going from 0 to 1 marks the tile
        // changed and notifies once, and the next update at 1 does nothing.
        if (newSignal != signal)
        {
            signal = newSignal;
            func_70296_d();
            NeighborNotifier.notifyBlocksOfExtendedNeighborChange(field_145850_b, field_145851_c, field_145848_d, field_145849_e, func_145838_q());
        }
    }

    public int func_70302_i_() { return 1; }
    public ItemStack func_70301_a(int slot) { return eye; }

    /**
     * Slot and amount are ignored; the whole eye is taken out and returned, or null when the slot
     * was already empty.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = eye;
        eye = null;
        return stack;
    }

    /**
     * Returns null and leaves the eye in place.
     */
    public ItemStack func_70304_b(int slot) { return null; }
    public void func_70299_a(int slot, ItemStack stack) { eye = stack; }
    public String func_145825_b() { return "Remote Comparator"; }
    public boolean func_145818_k_() { return true; }
    public int func_70297_j_() { return 1; }
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}

    /**
     * Accepts an eye (a location link) that is linked somewhere.
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Three conditions: a non-null stack, an item implementing IAutomagyLocationLink, and a
        // non-null link, so a blank eye is refused.
        return stack != null && stack.func_77973_b() instanceof IAutomagyLocationLink && ((IAutomagyLocationLink)stack.func_77973_b()).getLinkLocation(stack) != null;
    }

    public int[] func_94128_d(int side) { return new int[] {0}; }
    /**
     * Insertion from any side only into an empty slot and only with a stack func_94041_b accepts;
     * extraction below is allowed always.
     */
    public boolean func_102007_a(int slot, ItemStack stack, int side) { return eye == null && func_94041_b(slot, stack); }
    public boolean func_102008_b(int slot, ItemStack stack, int side) { return true; }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        // The key is written only when an eye is present; readCustomNBT treats a missing key as an
        // empty slot, so a removed eye stays removed after reloading.
        if (eye != null) nbttagcompound.func_74782_a("Eye", eye.func_77955_b(new NBTTagCompound()));
        nbttagcompound.func_74768_a("signal", signal);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        eye = nbttagcompound.func_74764_b("Eye") ? ItemStack.func_77949_a(nbttagcompound.func_74775_l("Eye")) : null;
        signal = nbttagcompound.func_74762_e("signal");
    }
}
