// Stand-in for Thaumcraft 4's CrucibleRecipe.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe
{
	public final String key;
	private final ItemStack output;

	/**
	 * Catalyst and aspects are dropped, unlike Thaumcraft's.
	 */
	public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) { key = researchKey; output = result; }
	public ItemStack getRecipeOutput() { return output; }
}
