/*
 * Moves dropped items to the inventory at the location its single eye is linked to, possibly in
 * another world found by dimension. transport copies the item's stack into that target and removes
 * the entity, and whatever does not fit is queued in outputSpace. Each server tick retries the
 * whole queue against the current target. The queue is saved after the superclass data.
 */
package lornevio.automagy.tiles;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.Automagy;
import lornevio.automagy.items.ItemCrystalEye;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * Sends the items thrown into it to the inventory its eye points at. What does not fit waits in outputSpace and is
 * tried again each tick.
 */
public class TileEntityMirrorInput extends TileEntityMirrorWithEye
{
    public static class OutputSpace
    {
        public ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
    }

    public OutputSpace outputSpace = new OutputSpace();

    public boolean itemIsValidEye(ItemStack stack)
    {
        // Any crystal eye item counts, linked or not.
        return stack.func_77973_b() instanceof ItemCrystalEye;
    }

    /**
     * Takes one eye from the stack; refuses an eye the inventory does not accept, or any eye when one is already in.
     */
    public boolean insertEye(ItemStack stack)
    {
        // Only slot 0 is used.
        if (getEyeCount() > 0 || !eyesContainingInventory.func_94041_b(0, stack)) return false;
        // Splits one item off the given stack, so the caller's stack shrinks by one.
        eyesContainingInventory.func_70299_a(0, stack.func_77979_a(1));
        return true;
    }

    private IInventory getTargetInventory()
    {
        WorldSpecificCoordinates coord = eyesContainingInventory.getCoordinates(0);
        if (coord == null) return null;
        // An unloaded or unknown world gives null and so no target.
        World world = Automagy.proxy.getWorldByID(coord.dim);
        TileEntity te = world == null ? null : world.func_147438_o(coord.x, coord.y, coord.z);
        return te instanceof IInventory ? (IInventory)te : null;
    }

    public void transport(EntityItem item)
    {
        IInventory target = getTargetInventory();
        // With no target, the entity is left in place untouched.
        if (target == null) return;
        // A copy is inserted so the entity's own stack stays unchanged; for example, 64 items into
        // a target with room for 40 queue 24.
        ItemStack leftover = TjUtil.addStackToInventory(target, item.func_92059_d().func_77946_l());
        if (leftover != null) outputSpace.stacks.add(leftover);
        // Once a target exists the entity is removed in every case, and any remainder lives only
        // in the queue.
        item.func_70106_y();
        func_70296_d();
    }

    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        // Runs only on the server, and only while something waits.
        if (field_145850_b.field_72995_K || outputSpace.stacks.isEmpty()) return;
        IInventory target = getTargetInventory();
        if (target == null) return;
        // Builds a fresh list of leftovers rather than editing the queue while iterating it.
        ArrayList<ItemStack> waiting = new ArrayList<ItemStack>();
        for (ItemStack stack : outputSpace.stacks)
        {
            ItemStack leftover = TjUtil.addStackToInventory(target, stack);
            if (leftover != null) waiting.add(leftover);
        }
        outputSpace.stacks = waiting;
        // Marks the tile dirty on every tick the queue is non-empty and a target exists, even if
        // nothing moved.
        func_70296_d();
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.writeCustomNBT(nbttagcompound);
        NBTTagList list = new NBTTagList();
        // Stacks are written without slot indices; only their order is kept.
        for (ItemStack stack : outputSpace.stacks) list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
        nbttagcompound.func_74782_a("OutputSpace", list);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.readCustomNBT(nbttagcompound);
        NBTTagList list = nbttagcompound.func_150295_c("OutputSpace", 10);
        outputSpace.stacks.clear();
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            ItemStack stack = ItemStack.func_77949_a(list.func_150305_b(i));
            // Entries that fail to load as a stack are dropped.
            if (stack != null) outputSpace.stacks.add(stack);
        }
    }
}
