package lornevio.automagy.lib.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A view of an IItemMap that shows only the items whose name holds the search string (ignoring case).
 */
public class FilteringItemList
{
	private final IItemMap map;
	private String filter = "";

	public FilteringItemList(IItemMap map)
	{
		this.map = map;
	}

	public void setFilter(String filter)
	{
		this.filter = filter == null ? "" : filter.toLowerCase();
	}

	public List<ItemStack> getItems()
	{
		List<ItemStack> shown = new ArrayList<ItemStack>();
		for (ItemStack stack : map.getItems())
			if (filter.isEmpty() || stack.func_82833_r().toLowerCase().contains(filter)) shown.add(stack);
		return shown;
	}
}
