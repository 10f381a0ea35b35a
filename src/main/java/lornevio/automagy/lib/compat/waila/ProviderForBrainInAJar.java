/*
 * Adds the stored experience of a Thaumcraft brain in a jar to the Waila body, using the same
 * tooltip key as the experience container provider.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;

import thaumcraft.common.tiles.TileJarBrain;

/**
 * Adds the experience a Thaumcraft brain in a jar holds to the body.
 */
public class ProviderForBrainInAJar extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		TileEntity te = accessor.getTileEntity();
		// Any other tile leaves the tooltip unchanged.
		if (te instanceof TileJarBrain)
			currenttip.add(StatCollector.func_74837_a("wailaTip.xp", ((TileJarBrain) te).xp));
		return currenttip;
	}
}
