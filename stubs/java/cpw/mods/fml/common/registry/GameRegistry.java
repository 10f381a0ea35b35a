// Stand-in for FML's GameRegistry: keeps the blocks (each with its item block), items and tile entities by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();

	/**
	 * Keys are bare names; FML registers them under the active mod id prefix.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try { items.put(name, itemClass.getConstructor(Block.class).newInstance(block)); }
		catch (Exception e) { throw new RuntimeException("Cannot create the item block of " + name, e); }
		blocks.put(name, block);
		return block;
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }
	public static void registerItem(Item item, String name) { items.put(name, item); }

	public static void registerTileEntity(Class<? extends TileEntity> type, String name)
	{
		tileEntities.put(name, type);
		TileEntity.func_145826_a(type, name);
	}
}
