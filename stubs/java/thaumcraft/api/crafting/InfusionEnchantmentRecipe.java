// Stand-in for Thaumcraft 4's InfusionEnchantmentRecipe.
package thaumcraft.api.crafting;

public class InfusionEnchantmentRecipe
{
	public final String research;

	public InfusionEnchantmentRecipe(String research) { this.research = research; }
}
