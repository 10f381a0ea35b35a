package lornevio.automagy.blocks;

import net.minecraft.block.Block;

/**
 * Item form of the input mirror (metas 0 and 6).
 */
public class ItemBlockMirrorAlt extends ModSubtypedItemBlock
{
	public ItemBlockMirrorAlt(Block block)
	{
		super(block);
	}
}
