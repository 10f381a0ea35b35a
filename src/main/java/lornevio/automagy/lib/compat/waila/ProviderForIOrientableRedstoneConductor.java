/*
 * Adds a Waila line naming the face from which the looked-at block takes its redstone signal, with
 * the face name itself translated.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;

import lornevio.automagy.lib.IOrientableRedstoneConductor;

/**
 * Adds the face a redstone conductor takes its signal from to the body.
 */
public class ProviderForIOrientableRedstoneConductor extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		if (accessor.getBlock() instanceof IOrientableRedstoneConductor) {
			MovingObjectPosition pos = accessor.getPosition();
			// The direction's enum name is lowercased, so NORTH becomes "north".
			String side = ((IOrientableRedstoneConductor) accessor.getBlock()).getInputSide(accessor.getWorld(), pos.field_72311_b, pos.field_72312_c, pos.field_72309_d).name().toLowerCase();
			// The side's own key, such as "wailaTip.side.north", is translated first and then
			// inserted into the redstone input line.
			currenttip.add(StatCollector.func_74837_a("wailaTip.redstoneInput", StatCollector.func_74838_a("wailaTip.side." + side)));
		}
		return currenttip;
	}
}
