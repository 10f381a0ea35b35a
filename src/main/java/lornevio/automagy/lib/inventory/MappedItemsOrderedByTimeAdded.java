/*
 * Keeps one stored stack per kind of item, keyed by item id, damage and tag, in a linked map so
 * the listing follows first insertion.
 */
package lornevio.automagy.lib.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An IItemMap that lists its kinds in the order they were first added.
 */
public class MappedItemsOrderedByTimeAdded implements IItemMap
{
	private final LinkedHashMap<String, ItemStack> items = new LinkedHashMap<String, ItemStack>();

	private static String key(ItemStack stack)
	{
		// The tag is joined in as text; stacks without a tag all get "null" there and share a key.
		return Item.func_150891_b(stack.func_77973_b()) + ":" + stack.func_77960_j() + ":" + stack.func_77978_p();
	}

	public void add(ItemStack stack)
	{
		// Null and empty stacks are ignored, so no kind is ever listed with a count of zero.
		if (stack == null || stack.field_77994_a <= 0) return;
		ItemStack entry = items.get(key(stack));
		// The first stack of a kind is stored as a copy, so later adds change only the map's own
		// count and never the caller's stack.
		if (entry == null) items.put(key(stack), stack.func_77946_l());
		else entry.field_77994_a += stack.field_77994_a;
	}

	public List<ItemStack> getItems()
	{
		// The list is new, but its stacks are the map's own entries.
		return new ArrayList<ItemStack>(items.values());
	}

	public boolean isEmpty()
	{
		return items.isEmpty();
	}
}
