package lornevio.automagy.lib;

import net.minecraft.item.ItemStack;

import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * An item that can hold a link to a location.
 */
public interface IAutomagyLocationLink
{
	/**
	 * @return the linked location, or null when the stack is not linked
	 */
	public WorldSpecificCoordinates getLinkLocation(ItemStack stack);
}
