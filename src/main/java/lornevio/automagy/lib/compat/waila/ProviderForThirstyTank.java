/*
 * Extends the tank tooltip with the glyph on the face being looked at, for thirsty tanks only; any
 * other tile gets just the base tank lines.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;

import lornevio.automagy.items.ItemGlyph;
import lornevio.automagy.tiles.TileEntityThirstyTank;

public class ProviderForThirstyTank extends ProviderForTank {

	@Override
	public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
		TileEntity te = accessor.getTileEntity();
		if (!(te instanceof TileEntityThirstyTank)) {
			return super.getWailaBody(itemStack, currenttip, accessor, config);
		}
		currenttip = super.getWailaBody(itemStack, currenttip, accessor, config);
		// The ordinal of the face that was hit indexes the glyphs array, which holds one entry per
		// face; zero or less means that face has no glyph.
		int side = accessor.getSide().ordinal();
		int glyph = ((TileEntityThirstyTank) te).glyphs[side];
		if (glyph > 0) {
			String glyphName = ItemGlyph.getLocalizedGlyphName(glyph);
			currenttip.add(EnumChatFormatting.AQUA + glyphName);
		}
		return currenttip;
	}
}
