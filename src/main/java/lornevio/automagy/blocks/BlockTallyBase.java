package lornevio.automagy.blocks;

import net.minecraft.util.IIcon;

/**
 * A tally block: its top face shows the reading icon, the other faces its own icon.
 */
public abstract class BlockTallyBase extends ModBlockContainer
{
	public IIcon iconReading;

	public BlockTallyBase(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return side == 1 && iconReading != null ? iconReading : field_149761_L;
	}
}
