// Stand-in for Minecraft 1.7.10's RenderBlocks: records each face drawn, with its icon and the tessellator's colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public static class Face
	{
		public final int side, color;
		public final IIcon icon;

		Face(int side, IIcon icon, int color) { this.side = side; this.icon = icon; this.color = color; }
		public String toString() { return side + ":" + icon + "#" + Integer.toHexString(color); }
	}

	public IBlockAccess field_147845_a;
	public final List<Face> faces = new ArrayList<Face>();

	public RenderBlocks(IBlockAccess world) { field_147845_a = world; }
	public RenderBlocks() {}

	private boolean face(int side, IIcon icon) { return faces.add(new Face(side, icon, Tessellator.field_78398_a.color)); }

	/**
	 * Always draws all six faces in white, unlike Minecraft, which skips hidden sides and tints by
	 * the block's colour multiplier.
	 */
	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		Tessellator.field_78398_a.func_78378_d(0xFFFFFF);
		for (int side = 0; side < 6; side++) face(side, block.func_149673_e(field_147845_a, x, y, z, side));
		return true;
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) { face(0, icon); }
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) { face(1, icon); }
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) { face(2, icon); }
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) { face(3, icon); }
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) { face(4, icon); }
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) { face(5, icon); }
}
