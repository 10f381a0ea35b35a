/*
 * Adds the looked-at hourglass's set time to the Waila body, split into minutes and seconds.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

import lornevio.automagy.tiles.TileEntityHourglassMagic;

/**
 * Adds the hourglass's set time to the body.
 */
public class ProviderForHourglass extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		TileEntity te = accessor.getTileEntity();
		if (te instanceof TileEntityHourglassMagic) {
			int time = ((TileEntityHourglassMagic) te).getTargetTimeSeconds();
			// A set time of 135 seconds passes 2 and 15, the whole minutes and the remaining
			// seconds.
			currenttip.add(StatCollector.func_74837_a("wailaTip.hourglass.time", time / 60, time % 60));
		}
		return currenttip;
	}
}
