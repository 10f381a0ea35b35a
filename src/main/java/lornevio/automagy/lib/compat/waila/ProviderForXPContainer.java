/*
 * Adds the experience held by the looked-at tile to the Waila body when that tile implements
 * IXPContainer, using the same key as the brain jar provider.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

import lornevio.automagy.tiles.IXPContainer;

/**
 * Adds the experience the looked-at container holds to the body.
 */
public class ProviderForXPContainer extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		TileEntity te = accessor.getTileEntity();
		// Tiles without the interface leave the tooltip unchanged, so this provider can be
		// registered broadly.
		if (te instanceof IXPContainer)
			currenttip.add(StatCollector.func_74837_a("wailaTip.xp", ((IXPContainer) te).getXP()));
		return currenttip;
	}
}
