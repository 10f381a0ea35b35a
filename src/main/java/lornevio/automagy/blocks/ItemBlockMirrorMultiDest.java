package lornevio.automagy.blocks;

import net.minecraft.block.Block;

/**
 * Item form of the multi-destination mirror (metas 0 and 6).
 */
public class ItemBlockMirrorMultiDest extends ModSubtypedItemBlock
{
	public ItemBlockMirrorMultiDest(Block block)
	{
		super(block);
	}
}
