// Stand-in for Thaumcraft 4's InfusionRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe
{
	public final String research;
	protected final Object recipeOutput;

	/**
	 * Keeps only research and output, unlike Thaumcraft's.
	 */
	public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) { this.research = research; recipeOutput = output; }
	public Object getRecipeOutput() { return recipeOutput; }
}
