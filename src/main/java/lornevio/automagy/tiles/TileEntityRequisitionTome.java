/*
 * Links the tome to an inventarium by its coordinates, with linkY set to -1 meaning unlinked, and
 * powers the tome by draining order vis from the vis net on the server. A poweredTime countdown
 * gates player use and drives the client animation of opening, bobbing and page turning. Item-list
 * getters look up whatever tile sits at the link coordinates, and requested items are wrapped in a
 * FilteringItemList that every server tick discards. Two eye slots pick mirrors: slot 0 is input
 * and slot 1 is output. Per-player sort-by-name choices travel from client to server by message,
 * and the names are saved to NBT.
 */
package lornevio.automagy.tiles;

import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.visnet.VisNetHandler;
import thaumcraft.common.tiles.TileMirror;

import lornevio.automagy.Automagy;
import lornevio.automagy.codechicken.lib.math.MathHelper;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.inventory.FilteringItemList;
import lornevio.automagy.lib.inventory.IItemMap;
import lornevio.automagy.lib.inventory.MappedItemsOrderedByTimeAdded;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;
import lornevio.automagy.network.MessageGUIInventariumBookPref;

public class TileEntityRequisitionTome extends TileWithEyes
implements IInventariumMemoryUser, IInventariumBookLinksMirror, IHasItemList
{
    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        if (!field_145850_b.field_72995_K) //server
        {
            // The cached wrapper lives for at most one server tick, so the next getItemList call
            // rebuilds it from the inventarium's current requested items. The client never clears
            // it here.
            requestsFilterable = null; //force update of items list
            int prevPower = poweredTime; //used to detect a change in poweredness so the client is only updated when it changes
            // Power runs down one per tick, and vis is drawn again only once the count has reached
            // zero.
            if (poweredTime>0) poweredTime--;
            if (poweredTime<1)
            {
                //if linked, try to draw order vis from the vis net
                int amt = linkY==-1? 0 : VisNetHandler.drainVis(field_145850_b, field_145851_c, field_145848_d, field_145849_e, Aspect.ORDER, 10);
                if (amt>0) //if so, give requisition tome power to operate for a while
                {
                    // Each point of vis buys two ticks, so a full draw of 10 powers the tome for
                    // 20 ticks.
                    poweredTime = amt*2;
                    // The flag is true only when the tome was unpowered before this draw. Renewing
                    // power that was already on does not flag a change.
                    markDirty( prevPower<1 );
                }
                else if (prevPower>0) markDirty(true); //poweredness went from powered to unpowered
            }
        }
        else //client side effects
        {
            if (poweredTime>0) //if powered, open book completely and flip pages
            {
                if (openedAmt<1f) //if opening book at first, open it quickly before idle bouncing
                {
                    // Opening at 0.02 per tick takes about 50 ticks from fully closed.
                    openedAmt += 0.02f;
                    if (openedAmt>1f) openedAmt = 1f;
                    // Setting bookGoingUp here makes the idle bounce begin upward once the book is
                    // open.
                    if (bookY<BOOK_MAXY) { bookY = MathHelper.retreatExp(bookY,BOOK_MAXY,0.0,0.18,0.025); bookGoingUp = true; }
                }
                else //idly bounce the book up and down when powered
                {
                    if (bookGoingUp)
                    {
                        // Reaching the top reverses direction, and the bottom at 0.0 reverses it
                        // back, so bookY bounces between 0 and BOOK_MAXY.
                        if (bookY>=BOOK_MAXY) bookGoingUp = false;
                        else bookY = MathHelper.retreatExp(bookY, BOOK_MAXY,0.0, 0.007, 0.025);
                    }
                    else
                    {
                        if (bookY<=0.0) bookGoingUp = true;
                        else bookY = MathHelper.retreatExp(bookY, 0.0,BOOK_MAXY, 0.007, 0.025);
                    }
                }
            }
            else if (openedAmt>0) //if the book went from being powered to not powered, close the book
            {
                // Closing also takes about 50 ticks. bookY is left where it was.
                openedAmt -= 0.02f;
                if (openedAmt<0) openedAmt = 0;
            }
            if (page<=0f) //not turning pages
            {
                // On average a fully open book starts one page turn per 200 ticks.
                if (openedAmt>=1 && field_145850_b.field_73012_v.nextInt(200)==0) //infrequently turn a page when book is fully opened
                {
                    page = 0.1f;
                    // Only 1 in 16 page turns plays the sound, with pitch between 0.9 and 1.0.
                    if (field_145850_b.field_73012_v.nextInt(16)==0) //some page turns are louder than others
                        field_145850_b.func_72980_b(field_145851_c+0.5, field_145848_d+1.0, field_145849_e+0.5, "thaumcraft:page", 0.1f, 0.9f+field_145850_b.field_73012_v.nextFloat()*0.1f, false);
                }
            }
            else //in the process of turning a page
            {
                // Starting from 0.1 and stepping by 0.1, a turn passes 1 after about ten ticks.
                page += 0.1f;
                if (page>1) //if turned all the way ...
                {
                    // A 1 in 4 chance starts another turn right away, but only while the tome is
                    // still powered and fully open.
                    if (poweredTime>0 && openedAmt>=1f && field_145850_b.field_73012_v.nextInt(4)==0) page = 0.1f; //possibly twice in a a row
                    else page = 0f; //probably not
                }
            }
        }
    }

    public void breakLink()
    {
        // linkY of -1 is the unlinked marker checked by the drain, isInventariumLoaded and
        // isUseableByPlayer. linkX and linkZ keep their old values.
        linkY=-1;
        func_70296_d();
    }

    public void setLink(TileEntityInventarium teInv)
    {
        linkX = teInv.field_145851_c;
        linkY = teInv.field_145848_d;
        linkZ = teInv.field_145849_e;
        func_70296_d();
    }

    public boolean isLinkedTo(TileEntityInventarium teInv)
    {
        // Only the three coordinates are compared, not the dimension.
        return teInv.field_145851_c==linkX && teInv.field_145848_d==linkY && teInv.field_145849_e==linkZ;
    }

    public boolean isInventariumLoaded()
    {
        return linkY!=-1 && TjUtil.isChunkLoaded(field_145850_b, linkX, linkZ);
    }

    public boolean isUseableByPlayer(EntityPlayer player)
    {
        // The player must be linked, the tome powered, this tile still present at its own
        // position, and the player within a squared distance of 64, which is 8 blocks from the
        // block centre.
        return (linkY!=-1 && poweredTime>=1 && this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e)==this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D)<=64D);
    }

    public WorldSpecificCoordinates getLinkCoord()
    {
        // Returned even when unlinked, in which case its y is -1.
        return new WorldSpecificCoordinates(this.field_145850_b, linkX, linkY, linkZ);
    }

    public WorldSpecificCoordinates getRequesterCoord()
    {
        return new WorldSpecificCoordinates(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public boolean hasLocalItems()
    {
        return false;
    }

    public boolean canRequestItems()
    {
        return true;
    }

    private WorldSpecificCoordinates getMirrorCoordIfInRange(int index)
    {
        // Index 0 reads the input eye and index 1 the output eye from the eyes inventory.
        WorldSpecificCoordinates coord = eyesContainingInventory.getCoordinates(index);
        // A mirror in another dimension is never in range.
        if (coord!=null && coord.dim==field_145850_b.field_73011_w.field_76574_g)
        {
            double d = TjUtil.getDistanceBetweenPoints_squared(this.field_145851_c,this.field_145848_d,this.field_145849_e, coord.x,coord.y,coord.z);
            // Squared distances are compared, so with MIRROR_RANGE 5 a mirror offset by (3,4,0)
            // gives 25 <= 25 and is in range.
            if (d<=MIRROR_RANGE*MIRROR_RANGE) return coord;
        }
        return null;
    }

    private IMirrorVariant getMirror(int index)
    {
        WorldSpecificCoordinates coord = getMirrorCoordIfInRange(index);
        if (coord!=null)
        {
            // The world for a dimension that cannot be fetched gives null, so no mirror.
            World w = Automagy.proxy.getWorldByID(coord.dim);
            if (w==null) return null;
            TileEntity te = w.func_147438_o(coord.x,coord.y,coord.z);
            // Thaumcraft mirrors are wrapped into IMirrorVariant, other tiles that implement the
            // interface are returned directly, and any other tile gives null.
            if (te instanceof TileMirror) return new TileMirrorWrapper((TileMirror)te);
            else if (te instanceof IMirrorVariant) return (IMirrorVariant)te;
        }
        return null;
    }

    public boolean isInputMirrorInRange() { return getMirrorCoordIfInRange(0)!=null; }
    public boolean isOutputMirrorInRange() { return getMirrorCoordIfInRange(1)!=null; }

    /**
     * These check only whether an eye is present, not whether its mirror is in range.
     */
    public boolean hasInputEye() { return eyesContainingInventory.func_70301_a(0)!=null; }
    public boolean hasOutputEye() { return eyesContainingInventory.func_70301_a(1)!=null; }

    public IMirrorVariant getInputMirror() { return getMirror(0); }
    public IMirrorVariant getOutputMirror() { return getMirror(1); }

    public IInventory getMirrorSettingsInventory() { return eyesContainingInventory; }

    public boolean isTrackingDestinations()
    {
        TileEntity te = field_145850_b.func_147438_o(this.linkX,this.linkY,this.linkZ);
        // False unless an inventarium is the tile at the link coordinates.
        return te instanceof TileEntityInventarium && ((TileEntityInventarium)te).isTrackingDestinations();
    }

    public IItemMap getLocalItemList() { return null; }

    public FilteringItemList getInventariumItemList()
    {
        TileEntity te = field_145850_b.func_147438_o(this.linkX,this.linkY,this.linkZ);
        if (te instanceof TileEntityInventarium) return ((TileEntityInventarium)te).getItemList();
        return null;
    }

    public MappedItemsOrderedByTimeAdded getInventariumRequestedItemList()
    {
        TileEntity te = field_145850_b.func_147438_o(this.linkX,this.linkY,this.linkZ);
        if (te instanceof TileEntityInventarium) return ((TileEntityInventarium)te).getRequestedItems();
        return null;
    }

    /**
     * Built lazily by getItemList and reset to null every server tick.
     */
    private FilteringItemList requestsFilterable = null;
    public FilteringItemList getItemList()
    {
        if (requestsFilterable==null)
        {
            MappedItemsOrderedByTimeAdded list = getInventariumRequestedItemList();
            // With no inventarium at the link the cache stays null, so the lookup is tried again
            // on each call.
            if (list!=null) requestsFilterable = new FilteringItemList(list);
        }
        return requestsFilterable;
    }

    public void setPlayerLocalViewPreference(EntityPlayer player, boolean local) {} //not applicable
    public void setPlayerSortingPreference(EntityPlayer player, boolean byName)
    {
        if (field_145850_b.field_72995_K)
        {
            // The client only forwards the choice with id 1. The server branch below stores it.
            MessageGUIInventariumBookPref.sendToServer(1, byName);
        }
        else
        {
            String name = player.func_70005_c_();
            if (byName)
            {
                // The name "Rcon" is never added to the set, although removal still applies to it.
                if (!"Rcon".equals(name))
                {
                    sortByNameUsers.add(name);
                }
            }
            else sortByNameUsers.remove(name);
            // Marks the tile changed so the updated name set is saved.
            func_70296_d();
        }
    }

    public boolean doesPlayerPreferLocalView(EntityPlayer player) { return false; } //not applicable
    /**
     * Preferences are keyed by player name, not by any other player id.
     */
    public boolean doesPlayerPreferSortByName(EntityPlayer player) { return sortByNameUsers.contains(player.func_70005_c_()); }

    public static int MIRROR_RANGE = 5;
    public static double BOOK_MAXY = 0.1;

    public int linkX;
    public int linkY = -1;
    public int linkZ;
    /**
     * Ticks of power left. 0 means unpowered.
     */
    protected int poweredTime = 0;
    public float openedAmt; //0 = fully closed; 1 = fully open
    public double bookY; //the y offset for the book
    public float page; //0f = not turning; otherwise value is incremented until it passes 1f, then reset to 0f
    private boolean bookGoingUp = true;

    /**
     * Filled only by the server branch of setPlayerSortingPreference and by readCustomNBT.
     */
    public HashSet<String> sortByNameUsers = new HashSet(); //list of player names that prefer sorting by name

    public TileEntityRequisitionTome()
    {
        super("Mirror Settings", 2, 0);
    }

    public AxisAlignedBB getRenderBoundingBox()
    {
        // Two blocks tall so the book raised above the block is still rendered.
        return AxisAlignedBB.func_72330_a(field_145851_c,field_145848_d,field_145849_e, field_145851_c+1,field_145848_d+2d,field_145849_e+1);
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.writeCustomNBT(nbttagcompound);
        // Power and link are saved, but the animation fields are not.
        nbttagcompound.func_74768_a("poweredTime",poweredTime);
        nbttagcompound.func_74768_a("linkX",linkX);
        nbttagcompound.func_74768_a("linkY",linkY);
        nbttagcompound.func_74768_a("linkZ",linkZ);
        NBTTagList nbttaglist = new NBTTagList();
        for (String name : sortByNameUsers)
        {
            // Null and empty names are skipped, and readCustomNBT skips them as well.
            if (name != null && !name.isEmpty())
            {
                NBTTagCompound userTag = new NBTTagCompound();
                userTag.func_74778_a("User",name);
                nbttaglist.func_74742_a(userTag);
            }
        }
        nbttagcompound.func_74782_a("sortByNameUsers", nbttaglist);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.readCustomNBT(nbttagcompound);
        poweredTime = nbttagcompound.func_74762_e("poweredTime");
        linkX = nbttagcompound.func_74762_e("linkX");
        linkY = nbttagcompound.func_74762_e("linkY");
        linkZ = nbttagcompound.func_74762_e("linkZ");
        // 10 is the NBT compound tag type, matching the per-user compounds written above.
        NBTTagList nbttaglist = nbttagcompound.func_150295_c("sortByNameUsers", 10);
        // Clearing first makes the loaded names replace the set instead of merging into it.
        sortByNameUsers.clear();
        int size = nbttaglist.func_74745_c();
        for (int i = 0; i < size; i++)
        {
            NBTTagCompound userTag = nbttaglist.func_150305_b(i);
            String name = userTag.func_74779_i("User");
            if (name != null && !name.isEmpty()) sortByNameUsers.add(name);
        }
    }

    public void onEyesInventoryChanged(int slot, ItemStack prevStack)
    {
        super.onEyesInventoryChanged(slot,prevStack);
    }
}
