// Stand-in for Minecraft 1.7.10's MapColor.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151660_b = new MapColor(0), field_151665_m = new MapColor(0x707070), field_151668_h = new MapColor(0xA7A7A7),
			field_151663_o = new MapColor(0x8F7748), field_151656_f = new MapColor(0xFF0000), field_151654_J = new MapColor(0x191919);

	/**
	 * Vanilla also stores a colour index, absent here.
	 */
	public final int field_76291_p;

	private MapColor(int color) { field_76291_p = color; }
}
