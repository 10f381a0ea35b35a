/*
 * Builds the mod's two items and registers each under the same string it was named with;
 * crystalEye and glyph stay null until init has run.
 */
package lornevio.automagy.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems
{
	public static Item crystalEye;
	public static Item glyph;

	public static void init()
	{
		crystalEye = new ItemCrystalEye("crystalEye");
		GameRegistry.registerItem(crystalEye, "crystalEye");
		glyph = new ItemGlyph("glyph");
		GameRegistry.registerItem(glyph, "glyph");
	}
}
