/*
 * Links to one inventarium by storing its coordinates, and hands arriving items to that core's
 * storeItem. A linkY of -1 is the unlinked marker for isLinked and getLinkedInventarium. The
 * coordinates are looked up in the mirror's own world each time, so a removed core simply yields
 * null.
 */
package lornevio.automagy.tiles;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Hands the items thrown into it to the inventarium it is linked to; linkY of -1 marks it unlinked.
 */
public class TileEntityMirrorMultiDest extends ModTileEntity
implements IMirrorVariant
{
    public int linkX;
    public int linkY = -1;
    public int linkZ;

    public void setLink(TileEntityInventarium teInv)
    {
        linkX = teInv.field_145851_c;
        linkY = teInv.field_145848_d;
        linkZ = teInv.field_145849_e;
        func_70296_d();
    }

    public TileEntityInventarium getLinkedInventarium()
    {
        if (linkY == -1) return null;
        TileEntity te = field_145850_b.func_147438_o(linkX, linkY, linkZ);
        // Anything else now at the stored spot counts as no link, though isLinked still reports
        // true.
        return te instanceof TileEntityInventarium ? (TileEntityInventarium)te : null;
    }

    public boolean isLinked()
    {
        return linkY != -1;
    }

    public void transport(EntityItem item)
    {
        TileEntityInventarium teInv = getLinkedInventarium();
        if (teInv == null) return;
        // A copy is offered so the entity keeps its stack until the result is known.
        ItemStack leftover = teInv.storeItem(item.func_92059_d().func_77946_l());
        // The entity is removed when everything was stored; otherwise it is left holding only the
        // remainder.
        if (leftover == null) item.func_70106_y();
        else item.func_92058_a(leftover);
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.func_74768_a("linkX", linkX);
        nbttagcompound.func_74768_a("linkY", linkY);
        nbttagcompound.func_74768_a("linkZ", linkZ);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        linkX = nbttagcompound.func_74762_e("linkX");
        // A missing linkY reads as 0 rather than the unlinked -1.
        linkY = nbttagcompound.func_74762_e("linkY");
        linkZ = nbttagcompound.func_74762_e("linkZ");
    }
}
