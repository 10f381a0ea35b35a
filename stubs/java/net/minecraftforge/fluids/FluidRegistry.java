// Stand-in for Forge's FluidRegistry: the vanilla fluids.
package net.minecraftforge.fluids;

public class FluidRegistry
{
	public static final Fluid WATER = new Fluid("water"), LAVA = new Fluid("lava");
}
