/*
 * Adds a line saying whether the looked-at golem inhibitor is currently inhibiting, by asking the
 * block itself at the hit position.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;

import lornevio.automagy.blocks.BlockGolemInhibitor;

/**
 * Adds whether the golem inhibitor is holding golems back to the body.
 */
public class ProviderForGolemInhibitor extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		if (accessor.getBlock() instanceof BlockGolemInhibitor) {
			// The hit position carries the block's x, y and z, which the block needs to judge its
			// own state there.
			MovingObjectPosition pos = accessor.getPosition();
			boolean on = ((BlockGolemInhibitor) accessor.getBlock()).isInhibiting(accessor.getWorld(), pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
			// Each state has its own translation key, so the text for on and off is set in the
			// language files.
			currenttip.add(StatCollector.func_74838_a(on ? "wailaTip.golemInhibitor.on" : "wailaTip.golemInhibitor.off"));
		}
		return currenttip;
	}
}
