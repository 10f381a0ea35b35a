/*
 * Adds a line for the looked-at block's fluid tank to the Waila body: either the empty tank's
 * capacity, or the fluid's name, amount and capacity.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * Adds the fluid and amount of the looked-at block's tank to the body.
 */
public class ProviderForTank extends BodyProvider {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		TileEntity te = accessor.getTileEntity();
		if (te instanceof IFluidHandler) {
			// UNKNOWN asks for the tanks without picking a face.
			FluidTankInfo[] tanks = ((IFluidHandler) te).getTankInfo(ForgeDirection.UNKNOWN);
			// A null or empty array adds nothing.
			if (tanks != null && tanks.length > 0) {
				// Only the first tank is shown, even when the handler reports more than one.
				FluidTankInfo tank = tanks[0];
				// A missing fluid and a zero amount both count as empty, so the empty line shows
				// only the capacity.
				if (tank.fluid == null || tank.fluid.amount <= 0)
					currenttip.add(StatCollector.func_74837_a("wailaTip.tank.empty", tank.capacity));
				else
					currenttip.add(StatCollector.func_74837_a("wailaTip.tank", tank.fluid.getLocalizedName(), tank.fluid.amount, tank.capacity));
			}
		}
		return currenttip;
	}
}
