/*
 * Gives the Waila providers their shared defaults, so each subclass only has to supply
 * getWailaBody. The stack, head and tail hooks leave Waila's own values in place, and getNBTData
 * adds no server data. Every provider therefore works only from what the client already sees of
 * the block and its tile.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A provider that adds to the body only; its other hooks leave the tooltip unchanged.
 */
public abstract class BodyProvider implements IWailaDataProvider {

	@Override
	public ItemStack getWailaStack(IWailaDataAccessor accessor, IWailaConfigHandler config) {
		// Null supplies no replacement stack, so Waila keeps the one it already shows.
		return null;
	}

	@Override
	public List<String> getWailaHead(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		// The list is handed back as received, so the head lines stay as Waila built them.
		return currenttip;
	}

	@Override
	public List<String> getWailaTail(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		return currenttip;
	}

	@Override
	public NBTTagCompound getNBTData(EntityPlayerMP player, TileEntity te, NBTTagCompound tag, World world, int x, int y, int z) {
		// The tag goes back unchanged, so no extra server data reaches the client for these
		// providers.
		return tag;
	}
}
