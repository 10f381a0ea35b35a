// Stand-in for Forge's FluidTank: one fluid up to a capacity.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public FluidTankInfo getInfo() { return new FluidTankInfo(fluid == null ? null : new FluidStack(fluid.getFluid(), fluid.amount), capacity); }

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		// Forge's marks an empty tank with an "Empty" key; this writes nothing.
		if (fluid != null) { nbt.func_74778_a("FluidName", fluid.getFluid().getName()); nbt.func_74768_a("Amount", fluid.amount); }
		return nbt;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		fluid = nbt.func_74764_b("FluidName") ? new FluidStack(FluidRegistry.getFluid(nbt.func_74779_i("FluidName")), nbt.func_74762_e("Amount")) : null;
		return this;
	}

	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || (fluid != null && fluid.getFluid() != resource.getFluid())) return 0;
		// A negative amount is returned as is; Forge's returns 0.
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0)
		{
			if (fluid == null) fluid = new FluidStack(resource.getFluid(), 0);
			fluid.amount += filled;
		}
		return filled;
	}
}
