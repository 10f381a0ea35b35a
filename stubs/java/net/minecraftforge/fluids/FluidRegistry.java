// Stand-in for Forge's FluidRegistry: the vanilla fluids.
package net.minecraftforge.fluids;

public class FluidRegistry
{
	public static final Fluid WATER = new Fluid("water"), LAVA = new Fluid("lava");

	public static Fluid getFluid(String name) { return WATER.getName().equals(name) ? WATER : LAVA.getName().equals(name) ? LAVA : null; }
}
