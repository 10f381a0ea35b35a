// Stand-in for Thaumcraft 4's ResearchItem: a research entry's key, category, parents, flags and pages.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem
{
	public final String key, category;
	public String[] parents, parentsHidden;
	private ResearchPage[] pages;
	private boolean isHidden, isSecondary, isConcealed;

	public ResearchItem(String key, String category) { this.key = key; this.category = category; }
	/**
	 * Ignores tags, position, complexity and icon, unlike Thaumcraft's.
	 */
	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) { this(key, category); }
	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ResourceLocation icon) { this(key, category); }

	public ResearchItem setParents(String... parents) { this.parents = parents; return this; }
	public ResearchItem setParentsHidden(String... parents) { parentsHidden = parents; return this; }
	public ResearchItem setSecondary() { isSecondary = true; return this; }
	public ResearchItem setHidden() { isHidden = true; return this; }
	public ResearchItem setConcealed() { isConcealed = true; return this; }
	public boolean isSecondary() { return isSecondary; }
	public boolean isHidden() { return isHidden; }
	public boolean isConcealed() { return isConcealed; }
	public ResearchItem setPages(ResearchPage... pages) { this.pages = pages; return this; }
	public ResearchPage[] getPages() { return pages; }
	/**
	 * Any category is accepted and a repeated key replaces the old entry; Thaumcraft's does
	 * neither.
	 */
	public ResearchItem registerResearchItem() { ResearchCategories.research.put(key, this); return this; }
}
