package lornevio.automagy.lib.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Counts of items, one entry per kind (item, damage and tag).
 */
public interface IItemMap
{
	public void add(ItemStack stack);

	/**
	 * @return one stack per kind, holding its total count
	 */
	public List<ItemStack> getItems();

	public boolean isEmpty();
}
