/*
 * Builds research entries for Thaumcraft's AUTOMAGY category through chained setters that each
 * return this. createPages turns a mixed list of page sources into ResearchPage objects, using
 * getRecipePage and ModRecipes to find recipes for items and blocks. When an infusion crafting
 * page appears, it appends INFUSION to the hidden parents, and setParentsHidden keeps that entry
 * if it is called afterwards. On the client, isConcealed narrows the inherited concealment with
 * two optional conditions set by setConcealedUnless and setConcealedSameCategory. Lookup failures
 * log an error and produce a visible error page instead of throwing.
 */
package lornevio.automagy.config;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.apache.logging.log4j.Level;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionEnchantmentRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

import lornevio.automagy.lib.ThaumcraftExtension;

public class ModResearchItem extends ResearchItem {

	private boolean isConcealedSameCategory;
	/**
	 * The empty default means no unlocking research is set, which isConcealed checks with isEmpty.
	 */
	private String concealedUnlessResearch = "";

	/**
	 * All constructors fix the category to "AUTOMAGY", so the category comparisons in
	 * allSameCategoryParentsResearched match other entries built by this class.
	 */
	public ModResearchItem(String key, AspectList tags, int col, int row, int complex, ItemStack icon) {
		super(key, "AUTOMAGY", tags, col, row, complex, icon);
	}

	public ModResearchItem(String key, AspectList tags, int col, int row, int complex, ResourceLocation icon) {
		super(key, "AUTOMAGY", tags, col, row, complex, icon);
	}

	public ModResearchItem(String key) {
		super(key, "AUTOMAGY");
	}

	/**
	 * Builds the lang key "Automagy.research_name." plus this research's key and passes it to
	 * StatCollector. getText does the same with the research_text prefix.
	 */
	public String getName() {
		return StatCollector.func_74838_a("Automagy.research_name."+key);
	}

	public String getText() {
		return StatCollector.func_74838_a("Automagy.research_text."+key);
	}

	@Override
	public ModResearchItem setParentsHidden(String... values) {
		// Keeps an INFUSION hidden parent that createPages already added. For example, hidden
		// parents {"INFUSION"} followed by setParentsHidden("A") gives {"A", "INFUSION"}. Without
		// this, setting hidden parents after the pages would drop it.
		if (parentsHidden != null && Arrays.asList(parentsHidden).contains("INFUSION") && !Arrays.asList(values).contains("INFUSION")) {
			String[] newParentsHidden = Arrays.copyOf(values, values.length+1);
			newParentsHidden[newParentsHidden.length-1] = "INFUSION";
			super.setParentsHidden(newParentsHidden);
		} else {
			super.setParentsHidden(values);
		}
		return this;
	}

	public ModResearchItem createPages(Object... objs) {
		ResearchPage[] pages = new ResearchPage[objs.length];
		boolean addedInfusionParent = false;
		int pageIndex = 0;
		// The pages array has one slot per argument, so the index of each page matches its
		// argument. Item and Block pass damage -1 so the recipe is looked up without metadata. An
		// ItemStack passes its own metadata. A String[] uses element 0 as the first page argument
		// and element 1 as the key suffix.
		for (Object obj : objs) {
			ResearchPage page;
			if (obj instanceof ResearchPage) { page = (ResearchPage)obj;
			} else if (obj instanceof Item) { page = getRecipePage(obj, -1);
			} else if (obj instanceof ItemStack) { ItemStack stack = (ItemStack)obj; page = getRecipePage(stack.func_77973_b(), stack.func_77960_j());
			} else if (obj instanceof Block) { page = getRecipePage(obj, -1);
			} else if (obj instanceof String) {	page = new ResearchPage("Automagy.research_page."+key+"."+obj);
			} else if (obj instanceof String[]) { String[] arr = (String[])obj; page = new ResearchPage(arr[0], "Automagy.research_page."+key+"."+arr[1]);
			} else if (obj instanceof List<?>) { page = new ResearchPage((List<?>)obj);
			} else if (obj instanceof IArcaneRecipe) { page = new ResearchPage((IArcaneRecipe)obj);
			} else if (obj instanceof CrucibleRecipe) { page = new ResearchPage((CrucibleRecipe)obj);
			} else if (obj instanceof InfusionEnchantmentRecipe) { page = new ResearchPage((InfusionEnchantmentRecipe)obj);
			} else {
				// pageIndex + 1 makes the logged number 1-based, so the third argument is reported
				// as page #3.
				FMLLog.log(Level.ERROR, "[Automagy] Failed to generate page #"+(pageIndex+1)+" for ResearchItem with key \""+key+"\"");
				page = new ResearchPage("ERROR: FAILED TO GENERATE PAGE #"+(pageIndex+1));
			}
			// The flag limits this to the first infusion crafting page. Later infusion pages add
			// nothing more.
			if (!addedInfusionParent && page.type == ResearchPage.PageType.INFUSION_CRAFTING) {
				if (parentsHidden == null || parentsHidden.length == 0) {
					super.setParentsHidden("INFUSION");
				} else {
					String[] newParentsHidden = Arrays.copyOf(parentsHidden, parentsHidden.length+1);
					newParentsHidden[newParentsHidden.length-1] = "INFUSION";
					super.setParentsHidden(newParentsHidden);
				}
				addedInfusionParent = true;
			}
			pages[pageIndex] = page;
			pageIndex++;
		}
		setPages(pages);
		return this;
	}

	public static ResearchPage getRecipePage(Object item, int damage) {
		boolean isBlock = item instanceof Block;
		if (isBlock || item instanceof Item) {
			Object recipe;
			// A damage of -1 means no metadata, so the lookup uses only the item or block. Any
			// other value selects the metadata-specific overload for Block or Item.
			if (damage == -1) { recipe = ModRecipes.getRecipe(item);
			} else { recipe = isBlock ? ModRecipes.getRecipe((Block)item, damage) : ModRecipes.getRecipe((Item)item, damage); }
			// Only infusion, arcane and vanilla recipes look for an alternate of the same kind,
			// which produces one page with two recipes. Crucible recipes and Lists always produce
			// a single page.
			if (recipe instanceof InfusionRecipe) {
				Object alternateRecipe;
				if (damage == -1) { alternateRecipe = ModRecipes.getAlternateRecipe(item);
				} else { alternateRecipe = isBlock ? ModRecipes.getAlternateRecipe((Block)item, damage) : ModRecipes.getAlternateRecipe((Item)item, damage); }
				if (alternateRecipe instanceof InfusionRecipe) {
					return new ResearchPage(new InfusionRecipe[]{(InfusionRecipe)recipe, (InfusionRecipe)alternateRecipe});
				} else {
					return new ResearchPage((InfusionRecipe)recipe);
				}
			} else if (recipe instanceof CrucibleRecipe) {
				return new ResearchPage((CrucibleRecipe)recipe);
			} else if (recipe instanceof IArcaneRecipe) {
				Object alternateRecipe;
				if (damage == -1) { alternateRecipe = ModRecipes.getAlternateRecipe(item);
				} else { alternateRecipe = isBlock ? ModRecipes.getAlternateRecipe((Block)item, damage) : ModRecipes.getAlternateRecipe((Item)item, damage); }
				if (alternateRecipe instanceof IArcaneRecipe) {
					return new ResearchPage(new IArcaneRecipe[]{(IArcaneRecipe)recipe, (IArcaneRecipe)alternateRecipe});
				} else {
					return new ResearchPage((IArcaneRecipe)recipe);
				}
			} else if (recipe instanceof IRecipe) {
				Object alternateRecipe;
				if (damage == -1) { alternateRecipe = ModRecipes.getAlternateRecipe(item);
				} else { alternateRecipe = isBlock ? ModRecipes.getAlternateRecipe((Block)item, damage) : ModRecipes.getAlternateRecipe((Item)item, damage); }
				if (alternateRecipe instanceof IRecipe) {
					return new ResearchPage(new IRecipe[]{(IRecipe)recipe, (IRecipe)alternateRecipe});
				} else {
					return new ResearchPage((IRecipe)recipe);
				}
			} else if (recipe instanceof List<?>) {
				return new ResearchPage((List<?>)recipe);
			}
		}
		// Reached when the argument is neither Item nor Block, or when no branch matched the
		// recipe. The label gets ":damage" added when metadata was given, for example "name:3".
		String itemRef;
		if (isBlock) { itemRef = ((Block)item).func_149739_a();
		} else if (item instanceof Item) { itemRef = ((Item)item).func_77658_a();
		} else { itemRef = "[UNKNOWN]"; }
		if (damage != -1) { itemRef = itemRef+":"+damage; }
		FMLLog.log(Level.ERROR, "[Automagy] Failed to find recipe page for item \""+itemRef+"\"");
		return new ResearchPage("ERROR: RECIPE NOT FOUND FOR \""+itemRef+"\"");
	}

	@Override
	public ModResearchItem setParents(String... values) {
		super.setParents(values);
		return this;
	}

	@Override
	public ModResearchItem setSecondary() {
		super.setSecondary();
		return this;
	}

	@Override
	public ModResearchItem setHidden() {
		super.setHidden();
		return this;
	}

	/**
	 * Hides the entry and registers this research key under each entity name in
	 * ModResearchItems.cluesOnKill.
	 */
	public ModResearchItem setHiddenUntilScanAndKillEntity(String... entities) {
		setHidden();
		for (String s : entities) {
			ModResearchItems.cluesOnKill.put(s, key);
		}
		return this;
	}

	public ModResearchItem setConcealedSameCategory() {
		setConcealed();
		isConcealedSameCategory = true;
		return this;
	}

	/**
	 * The parameter shadows the field key, so this stores the other research's key, not this
	 * entry's own key.
	 */
	public ModResearchItem setConcealedUnless(String key) {
		setConcealed();
		concealedUnlessResearch = key;
		return this;
	}

	public boolean isConcealedSameCategory() {
		return isConcealedSameCategory;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean isConcealed() {
		boolean conceal = super.isConcealed();
		// This is true only when the inherited concealment is on and neither exception applies. An
		// exception applies when the unless-research is set and complete for the client player, or
		// when the same-category flag is set and all same-category parents are researched.
		return (!conceal || (concealedUnlessResearch.isEmpty() || !ThaumcraftExtension.isResearchComplete(FMLClientHandler.instance().getClient().field_71439_g, concealedUnlessResearch)) && (!isConcealedSameCategory || !allSameCategoryParentsResearched())) && conceal;
	}

	@SideOnly(Side.CLIENT)
	public boolean allSameCategoryParentsResearched() {
		// Research completion is checked by the local client player's display name.
		String player = FMLClientHandler.instance().getClient().field_71439_g.getDisplayName();
		boolean allResearched = true;
		// Parents that cannot be found, or that belong to another category, are skipped. With no
		// parents at all, the result stays true.
		if (parents != null && parents.length > 0) {
			for (String parentKey : parents) {
				ResearchItem parent = ResearchCategories.getResearch(parentKey);
				if (parent != null) {
					if (parent.category == category) {
						if (!ThaumcraftApiHelper.isResearchComplete(player, parent.key)) {
							allResearched = false; break;
						}
					}
				}
			}
		}
		// Returns early so hidden parents are scanned only when every visible same-category parent
		// is already complete.
		if (!allResearched) { return allResearched; }
		if (parentsHidden != null && parentsHidden.length > 0) {
			for (String parentKey : parentsHidden) {
				ResearchItem parent = ResearchCategories.getResearch(parentKey);
				if (parent != null) {
					if (parent.category == category) {
						if (!ThaumcraftApiHelper.isResearchComplete(player, parent.key)) {
							allResearched = false; break;
						}
					}
				}
			}
		}
		return allResearched;
	}

	public void replacePage(int pageNum, ResearchPage newPage) {
		ResearchPage[] pages = getPages();
		// pageNum is 1-based, so 1 replaces the first page. A value of 0 or a value above the page
		// count throws ArrayIndexOutOfBoundsException.
		pages[pageNum - 1] = newPage;
	}

}
