// Stand-in for Thaumcraft 4's ResearchPage: a page's type, text or recipe, and the research that shows it.
package thaumcraft.api.research;

import java.util.List;

import net.minecraft.item.crafting.IRecipe;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionEnchantmentRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ResearchPage
{
	/**
	 * Thaumcraft's enum also has IMAGE, ASPECTS and SMELTING pages, which this one lacks.
	 */
	public static enum PageType
	{
		TEXT, TEXT_CONCEALED, ARCANE_CRAFTING, CRUCIBLE_CRAFTING, NORMAL_CRAFTING, INFUSION_CRAFTING, COMPOUND_CRAFTING, INFUSION_ENCHANTMENT
	}

	public PageType type = PageType.TEXT;
	public String text, research;
	public Object recipe;

	public ResearchPage(String text) { this.text = text; }
	public ResearchPage(String research, String text) { type = PageType.TEXT_CONCEALED; this.research = research; this.text = text; }
	/**
	 * Unlike Thaumcraft's, these recipe constructors record no recipe output.
	 */
	public ResearchPage(List recipe) { type = PageType.COMPOUND_CRAFTING; this.recipe = recipe; }
	public ResearchPage(IArcaneRecipe recipe) { type = PageType.ARCANE_CRAFTING; this.recipe = recipe; }
	public ResearchPage(IArcaneRecipe[] recipe) { type = PageType.ARCANE_CRAFTING; this.recipe = recipe; }
	public ResearchPage(CrucibleRecipe recipe) { type = PageType.CRUCIBLE_CRAFTING; this.recipe = recipe; }
	public ResearchPage(InfusionRecipe recipe) { type = PageType.INFUSION_CRAFTING; this.recipe = recipe; }
	public ResearchPage(InfusionRecipe[] recipe) { type = PageType.INFUSION_CRAFTING; this.recipe = recipe; }
	public ResearchPage(InfusionEnchantmentRecipe recipe) { type = PageType.INFUSION_ENCHANTMENT; this.recipe = recipe; }
	public ResearchPage(IRecipe recipe) { type = PageType.NORMAL_CRAFTING; this.recipe = recipe; }
	public ResearchPage(IRecipe[] recipe) { type = PageType.NORMAL_CRAFTING; this.recipe = recipe; }
}
