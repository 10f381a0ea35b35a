/*
 * Routes both saving and client synchronisation through one pair of hooks. Disk save and load call
 * writeCustomNBT and readCustomNBT after the base position data. The update packet carries only
 * the writeCustomNBT tag, which the client applies through readCustomNBT. Subclasses override the
 * two hooks, and markDirty(true) also asks the world to resend the block.
 */
package lornevio.automagy.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity whose saved data and client updates both go through writeCustomNBT/readCustomNBT.
 */
public class ModTileEntity extends TileEntity
{
    public void writeCustomNBT(NBTTagCompound nbttagcompound) {}

    public void readCustomNBT(NBTTagCompound nbttagcompound) {}

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);
        writeCustomNBT(nbttagcompound);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);
        readCustomNBT(nbttagcompound);
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        writeCustomNBT(nbttagcompound);
        // The packet uses action 0 and the block's coordinates, and its tag holds only the custom
        // data.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        readCustomNBT(pkt.func_148857_g());
    }

    /**
     * @param updateClients also sends the tile's state to the clients
     */
    public void markDirty(boolean updateClients)
    {
        func_70296_d();
        // The resend is skipped when the tile has no world yet.
        if (updateClients && field_145850_b != null) field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }
}
