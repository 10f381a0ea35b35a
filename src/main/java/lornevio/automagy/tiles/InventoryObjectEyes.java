/*
 * Stores crystal eyes in a fixed-size slot array and reads back each eye's linked location.
 * func_94041_b is the validity check. func_70299_a and func_70298_a store or clear a slot without
 * that check, then tell the owner through onEyesInventoryChanged, passing the previous stack. Each
 * slot holds one item, and player use is never refused. Contents are saved and restored under one
 * list through writeCustomNBT and readCustomNBT.
 */
package lornevio.automagy.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import lornevio.automagy.codechicken.lib.vec.BlockCoord;
import lornevio.automagy.items.ItemCrystalEye;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * Holds crystal eyes for an IContainsEyes, one per slot. An eye is accepted only when it is linked to a spot in
 * the owner's dimension, within the owner's range, and (when refuseSelfLink is set) not the owner itself.
 */
public class InventoryObjectEyes implements IInventory
{
    private final IContainsEyes owner;
    private final String name;
    private final ItemStack[] stacks;
    private final boolean refuseSelfLink;

    public InventoryObjectEyes(IContainsEyes owner, String name, int size, boolean refuseSelfLink)
    {
        this.owner = owner;
        this.name = name;
        this.stacks = new ItemStack[size];
        this.refuseSelfLink = refuseSelfLink;
    }

    /**
     * Returns null for an empty slot or a non-eye item; otherwise it returns whatever link the eye
     * carries, which may itself be null.
     */
    public WorldSpecificCoordinates getCoordinates(int slot)
    {
        ItemStack stack = stacks[slot];
        if (stack == null || !(stack.func_77973_b() instanceof ItemCrystalEye)) return null;
        return ((ItemCrystalEye)stack.func_77973_b()).getLinkLocation(stack);
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        if (stack == null || !(stack.func_77973_b() instanceof ItemCrystalEye)) return false;
        WorldSpecificCoordinates coord = ((ItemCrystalEye)stack.func_77973_b()).getLinkLocation(stack);
        // An unlinked eye, or one linked in another dimension, is refused before any position
        // check.
        if (coord == null || coord.dim != owner.getDimensionID()) return false;
        BlockCoord pos = owner.getPosition();
        // With refuseSelfLink set, an eye pointing at the owner's own block is refused.
        if (refuseSelfLink && coord.x == pos.x && coord.y == pos.y && coord.z == pos.z) return false;
        int max = owner.getMaxDistance();
        // The squared distance is compared with max squared, so max 8 allows a squared distance up
        // to 64; a max of 0 accepts any distance.
        return max == 0 || TjUtil.getDistanceBetweenPoints_squared(pos.x, pos.y, pos.z, coord.x, coord.y, coord.z) <= max * max;
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int slot) { return stacks[slot]; }

    /**
     * Empties the whole slot whatever amount is asked, since slots hold one eye; an already empty
     * slot returns null and sends no notice.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack prev = stacks[slot];
        if (prev == null) return null;
        stacks[slot] = null;
        owner.onEyesInventoryChanged(slot, prev);
        return prev;
    }

    /**
     * Gives nothing back on close and leaves the slot as it is.
     */
    public ItemStack func_70304_b(int slot) { return null; }

    /**
     * Stores without the validity check, and notifies the owner even when the slot was empty and
     * stays empty.
     */
    public void func_70299_a(int slot, ItemStack stack)
    {
        ItemStack prev = stacks[slot];
        stacks[slot] = stack;
        owner.onEyesInventoryChanged(slot, prev);
    }

    public String func_145825_b() { return name; }
    public boolean func_145818_k_() { return true; }
    public int func_70297_j_() { return 1; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < stacks.length; slot++)
        {
            if (stacks[slot] != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot index is saved as a byte, so it round-trips only for slots below 128.
                tag.func_74774_a("Slot", (byte)slot);
                stacks[slot].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        nbttagcompound.func_74782_a("Eyes", list);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        // Type 10 asks for a list of compound tags; a missing key yields an empty list.
        NBTTagList list = nbttagcompound.func_150295_c("Eyes", 10);
        // Clears every slot first, so slots absent from the saved list end up empty.
        for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = null;
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot");
            // Entries whose slot lies outside the array are skipped.
            if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.func_77949_a(tag);
        }
    }
}
