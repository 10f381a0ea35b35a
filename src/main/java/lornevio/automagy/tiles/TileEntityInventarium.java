package lornevio.automagy.tiles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.entities.GolemLink;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.inventory.FilteringItemList;
import lornevio.automagy.lib.inventory.MappedItemsOrderedByTimeAdded;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * The inventarium's core: it knows the items of the inventories around it, takes items into them, and keeps a
 * limited number of connections for memory users (requisition tomes) and multi-destination mirrors.
 */
public class TileEntityInventarium extends ModTileEntity
implements IGolemLinkableDevice
{
    public static int RANGE = 8; //how far from a device getCoreNear looks for a core
    public static int INVENTORY_RANGE = 4; //how far from the core its inventories may stand
    public static int MAX_MEMORY_USERS = 4;
    public static int MAX_MULTI_DEST_MIRRORS = 4;

    protected List<int[]> memoryUsers = new ArrayList<int[]>(); //x, y, z of each memory user
    protected int multiDestMirrors = 0;
    protected MappedItemsOrderedByTimeAdded requestedItems = new MappedItemsOrderedByTimeAdded();

    /**
     * @return the nearest core within RANGE of the position, or null
     */
    public static TileEntityInventarium getCoreNear(World world, int x, int y, int z)
    {
        TileEntityInventarium nearest = null;
        double nearestDist = Double.MAX_VALUE;
        for (int dx = -RANGE; dx <= RANGE; dx++)
            for (int dy = -RANGE; dy <= RANGE; dy++)
                for (int dz = -RANGE; dz <= RANGE; dz++)
                {
                    TileEntity te = world.func_147438_o(x+dx, y+dy, z+dz);
                    double d = dx*dx + dy*dy + dz*dz;
                    if (te instanceof TileEntityInventarium && d <= RANGE*RANGE && d < nearestDist)
                    {
                        nearest = (TileEntityInventarium)te;
                        nearestDist = d;
                    }
                }
        return nearest;
    }

    /**
     * @return the memory user at the position if it is still linked to this core, or null
     */
    protected IInventariumMemoryUser getMemoryUser(int[] c)
    {
        TileEntity te = field_145850_b.func_147438_o(c[0], c[1], c[2]);
        return te instanceof IInventariumMemoryUser && ((IInventariumMemoryUser)te).isLinkedTo(this)? (IInventariumMemoryUser)te : null;
    }

    public boolean addMemoryUser(int x, int y, int z)
    {
        for (Iterator<int[]> it = memoryUsers.iterator(); it.hasNext(); )
            if (getMemoryUser(it.next()) == null) it.remove();
        if (memoryUsers.size() >= MAX_MEMORY_USERS) return false;
        memoryUsers.add(new int[] {x, y, z});
        func_70296_d();
        return true;
    }

    public void breakMemoryUserLinks()
    {
        for (int[] c : memoryUsers)
        {
            IInventariumMemoryUser user = getMemoryUser(c);
            if (user != null) user.breakLink();
        }
    }

    public boolean addMultiDestMirror(int x, int y, int z)
    {
        if (multiDestMirrors >= MAX_MULTI_DEST_MIRRORS) return false;
        multiDestMirrors++;
        func_70296_d();
        return true;
    }

    public void removeMultiDestMirror()
    {
        if (multiDestMirrors > 0) multiDestMirrors--;
        func_70296_d();
    }

    public boolean isTrackingDestinations()
    {
        return multiDestMirrors > 0;
    }

    /**
     * The inventories within INVENTORY_RANGE of the core, nearest rows first.
     */
    public List<IInventory> getInventories()
    {
        List<IInventory> inventories = new ArrayList<IInventory>();
        for (int dy = -INVENTORY_RANGE; dy <= INVENTORY_RANGE; dy++)
            for (int dx = -INVENTORY_RANGE; dx <= INVENTORY_RANGE; dx++)
                for (int dz = -INVENTORY_RANGE; dz <= INVENTORY_RANGE; dz++)
                {
                    TileEntity te = field_145850_b.func_147438_o(field_145851_c+dx, field_145848_d+dy, field_145849_e+dz);
                    if (te instanceof IInventory && te != this) inventories.add((IInventory)te);
                }
        return inventories;
    }

    public FilteringItemList getItemList()
    {
        MappedItemsOrderedByTimeAdded items = new MappedItemsOrderedByTimeAdded();
        for (IInventory inv : getInventories())
            for (int slot = 0; slot < inv.func_70302_i_(); slot++) items.add(inv.func_70301_a(slot));
        return new FilteringItemList(items);
    }

    public MappedItemsOrderedByTimeAdded getRequestedItems()
    {
        return requestedItems;
    }

    /**
     * Puts the stack into an inventory already holding that item, else into the first with room.
     * @return what did not fit, or null
     */
    public ItemStack storeItem(ItemStack stack)
    {
        List<IInventory> inventories = getInventories();
        for (IInventory inv : inventories)
        {
            for (int slot = 0; slot < inv.func_70302_i_() && stack != null; slot++)
            {
                ItemStack inSlot = inv.func_70301_a(slot);
                if (inSlot != null && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(inSlot, stack))
                {
                    stack = TjUtil.addStackToInventory(inv, stack);
                    break;
                }
            }
        }
        for (IInventory inv : inventories)
            if (stack != null) stack = TjUtil.addStackToInventory(inv, stack);
        return stack;
    }

    /**
     * @return whether the golem is linked to an inventarium that has requested items still to be fetched
     */
    public static boolean isGolemEnRoute(EntityGolemBase golem)
    {
        WorldSpecificCoordinates coord = GolemLink.getCoordinatesFromLinkString(GolemLink.get(golem).getLinkID());
        if (coord == null || coord.dim != golem.field_70170_p.field_73011_w.field_76574_g) return false;
        TileEntity te = golem.field_70170_p.func_147438_o(coord.x, coord.y, coord.z);
        return te instanceof TileEntityInventarium && GolemLink.golemLinkedTo(golem, (TileEntityInventarium)te)
                && !((TileEntityInventarium)te).requestedItems.isEmpty();
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        int[] users = new int[memoryUsers.size()*3];
        for (int i = 0; i < users.length; i++) users[i] = memoryUsers.get(i/3)[i%3];
        nbttagcompound.func_74783_a("memoryUsers", users);
        nbttagcompound.func_74768_a("multiDestMirrors", multiDestMirrors);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        int[] users = nbttagcompound.func_74759_k("memoryUsers");
        memoryUsers.clear();
        for (int i = 0; i < users.length; i += 3) memoryUsers.add(new int[] {users[i], users[i+1], users[i+2]});
        multiDestMirrors = nbttagcompound.func_74762_e("multiDestMirrors");
    }
}
