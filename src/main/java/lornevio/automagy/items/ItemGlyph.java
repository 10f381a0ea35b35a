/*
 * One item covers every glyph, told apart by damage value, and each damage value gets its own name
 * and translation key.
 */
package lornevio.automagy.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import lornevio.automagy.blocks.ModBlocks;

/**
 * Glyphs, one per damage value from 1; 0 is no glyph.
 */
public class ItemGlyph extends Item
{
	public ItemGlyph(String name)
	{
		func_77655_b(name);
		func_111206_d("Automagy:" + name);
		func_77627_a(true);
		func_77637_a(ModBlocks.tab);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Damage 3 gives the base name followed by ".3", so each glyph has its own key.
		return func_77658_a() + "." + stack.func_77960_j();
	}

	public static String getLocalizedGlyphName(int glyph)
	{
		// Glyph 2 looks up "item.glyph.2.name".
		return StatCollector.func_74838_a("item.glyph." + glyph + ".name");
	}
}
