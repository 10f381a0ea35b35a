// Stand-in for Forge's FluidTank: one fluid up to a capacity.
package net.minecraftforge.fluids;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public FluidTankInfo getInfo() { return new FluidTankInfo(fluid == null ? null : new FluidStack(fluid.getFluid(), fluid.amount), capacity); }

	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || (fluid != null && fluid.getFluid() != resource.getFluid())) return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0)
		{
			if (fluid == null) fluid = new FluidStack(resource.getFluid(), 0);
			fluid.amount += filled;
		}
		return filled;
	}
}
