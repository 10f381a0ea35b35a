// Stand-in for Thaumcraft 4's proxy: records each effect asked for (name, type or colour, and position) and
// hands out the research manager.
package thaumcraft.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

import thaumcraft.common.lib.research.ResearchManager;

public class CommonProxy
{
	/**
	 * Thaumcraft's common proxy effect methods are empty; here each call appends a string, so
	 * sparkle with colour 5 at 1.7, 2.2, 3.9 adds "sparkle:5@1,2,3".
	 */
	public final List<String> fx = new ArrayList<String>();
	private final ResearchManager researchManager = new ResearchManager();

	public ResearchManager getResearchManager() { return researchManager; }

	public void sparkle(float x, float y, float z, float size, int color, float gravity) { fx.add("sparkle:" + color + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z)); }

	public void wispFX3(World world, double x, double y, double z, double x2, double y2, double z2, float size, int type, boolean shrink, float gravity)
	{
		fx.add("wisp:" + type + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z) + "->" + (int) Math.floor(x2) + "," + (int) Math.floor(y2) + "," + (int) Math.floor(z2));
	}

	public void burst(World world, double x, double y, double z, float size) { fx.add("burst:" + size + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z)); }
}
