package lornevio.automagy.renderers;

import net.minecraft.world.IBlockAccess;

/**
 * A glow overlay block whose overlay is drawn in a colour.
 */
public interface IBlockGlowOverlayWithRecolor extends IBlockGlowOverlay
{
	/**
	 * @return the overlay colour (RGB) in the world, or null for none
	 */
	public Integer getOverlayColor(IBlockAccess world, int x, int y, int z);

	/**
	 * @return the overlay colour (RGB) when drawn as an item, or null for none
	 */
	public Integer getOverlayInvColor(int meta);
}
