package lornevio.automagy.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * The recipe, and the alternate recipe, registered for each item or block (and metadata; -1 for any).
 */
public class ModRecipes {

	private static final Map<String, Object> recipes = new HashMap<String, Object>();
	private static final Map<String, Object> alternateRecipes = new HashMap<String, Object>();

	private static String key(Object itemOrBlock, int meta) {
		// an item block stands for its block
		Object o = itemOrBlock instanceof ItemBlock ? ((ItemBlock) itemOrBlock).field_150939_a : itemOrBlock;
		return System.identityHashCode(o) + ":" + meta;
	}

	/**
	 * Registers the recipe, and its alternate (or null), for an item or block with the given metadata (-1 for any).
	 */
	public static void registerRecipe(Object itemOrBlock, int meta, Object recipe, Object alternateRecipe) {
		recipes.put(key(itemOrBlock, meta), recipe);
		if (alternateRecipe != null)
			alternateRecipes.put(key(itemOrBlock, meta), alternateRecipe);
	}

	private static Object find(Map<String, Object> map, Object itemOrBlock, int meta) {
		Object recipe = map.get(key(itemOrBlock, meta));
		return recipe == null ? map.get(key(itemOrBlock, -1)) : recipe;
	}

	public static Object getRecipe(Object itemOrBlock) { return find(recipes, itemOrBlock, -1); }
	public static Object getRecipe(Block block, int meta) { return find(recipes, block, meta); }
	public static Object getRecipe(Item item, int meta) { return find(recipes, item, meta); }
	public static Object getAlternateRecipe(Object itemOrBlock) { return find(alternateRecipes, itemOrBlock, -1); }
	public static Object getAlternateRecipe(Block block, int meta) { return find(alternateRecipes, block, meta); }
	public static Object getAlternateRecipe(Item item, int meta) { return find(alternateRecipes, item, meta); }
}
