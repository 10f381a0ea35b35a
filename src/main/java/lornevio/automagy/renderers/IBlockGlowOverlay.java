package lornevio.automagy.renderers;

import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * A block drawn by RenderBlockGlowOverlay: its own icons, then a glowing overlay icon on top.
 */
public interface IBlockGlowOverlay
{
	/**
	 * @return the overlay icon of a side of the block in the world, or null for none
	 */
	public IIcon getOverlayTexture(IBlockAccess blockAccess, int x, int y, int z, int side);

	/**
	 * @return the overlay icon of a side of the block drawn as an item, or null for none
	 */
	public IIcon getOverlayInvTexture(int renderSide, int meta);
}
