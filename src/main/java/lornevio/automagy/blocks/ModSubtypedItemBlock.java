package lornevio.automagy.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * An item block whose damage is the metadata it places.
 */
public class ModSubtypedItemBlock extends ItemBlock
{
	public ModSubtypedItemBlock(Block block)
	{
		super(block);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) { return damage; }
}
