/*
 * Metal block whose only added behavior is a glow overlay for metadata 1. The overlay icon is
 * registered next to the base texture, and the world lookup reads the block's metadata and hands
 * it to the inventory lookup. Both paths therefore share one rule: meta 1 gets the overlay and
 * every other meta gets null.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import lornevio.automagy.renderers.IBlockGlowOverlay;
import lornevio.automagy.renderers.RenderBlockGlowOverlay;

public class BlockMetalGlow extends ModBlock implements IBlockGlowOverlay
{
	/**
	 * Set only in func_149651_a, so it stays null until icons are registered, and
	 * getOverlayInvTexture returns it for meta 1.
	 */
	IIcon iconMemoryOverlay;

	public BlockMetalGlow(String materialName)
	{
		super(materialName, ModBlocks.materialNiceIron, ModSubtypedItemBlock.class);
		this.func_149672_a(Block.field_149777_j);
		func_149752_b(5.0F);
		func_149711_c(1.5F);

		func_149658_d("Automagy:amberMemory");
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Folds meta 1 onto 0 and passes every other value through unchanged, e.g. 1 gives 0 and 2
		// gives 2.
		return meta == 1 ? 0 : meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		super.func_149651_a(iconRegister);
		// The overlay name is the value of field_149768_d with "Glow" appended.
		iconMemoryOverlay = iconRegister.func_94245_a(this.field_149768_d + "Glow");
	}

	@Override
	public int func_149645_b()
	{
		return RenderBlockGlowOverlay.renderID;
	}

	public IIcon getOverlayTexture(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		// The side is passed along but the result depends only on the metadata from func_72805_g.
		return getOverlayInvTexture(side, blockAccess.func_72805_g(x, y, z));
	}

	public IIcon getOverlayInvTexture(int renderSide, int meta)
	{
		return meta == 1 ? iconMemoryOverlay : null;
	}
}
