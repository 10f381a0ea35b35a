// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	/**
	 * Keeps a null fluid; Forge's throws.
	 */
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public Fluid getFluid() { return fluid; }
	public String getLocalizedName() { return fluid.getLocalizedName(this); }
}
