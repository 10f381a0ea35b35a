// Stand-in for Forge's Fluid: a named fluid, shown by its translated name.
package net.minecraftforge.fluids;

import net.minecraft.util.StatCollector;

public class Fluid
{
	private final String name;

	public Fluid(String name) { this.name = name; }
	public String getName() { return name; }
	public String getLocalizedName(FluidStack stack) { return StatCollector.func_74838_a("fluid." + name); }
}
