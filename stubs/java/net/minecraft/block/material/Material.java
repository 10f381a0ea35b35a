// Stand-in for Minecraft 1.7.10's Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, true);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, false);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, true);

	public final MapColor field_151583_m;
	/**
	 * Replaceability is a final field here, set only by the private constructor, unlike
	 * Minecraft's Material, which changes it through a setter.
	 */
	public final boolean replaceable;

	public Material(MapColor color) { this(color, false); }
	private Material(MapColor color, boolean replaceable) { field_151583_m = color; this.replaceable = replaceable; }
}
