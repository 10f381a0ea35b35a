// Stand-in for Minecraft 1.7.10's FontRenderer: records each string drawn, with its position and colour.
// Every character is 6 pixels wide; formatting codes take no room.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public static class Drawn
	{
		public final String text;
		public final int x, y, color;

		Drawn(String text, int x, int y, int color) { this.text = text; this.x = x; this.y = y; this.color = color; }
		public String toString() { return text + "@" + x + "," + y + "#" + Integer.toHexString(color); }
	}

	public final List<Drawn> drawn = new ArrayList<Drawn>();
	public int field_78288_b = 9;

	public int func_85187_a(String text, int x, int y, int color, boolean shadow)
	{
		drawn.add(new Drawn(text, x, y, color));
		return x + func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int color) { return func_85187_a(text, x, y, color, false); }
	public int func_78261_a(String text, int x, int y, int color) { return func_85187_a(text, x, y, color, true); }
	public int func_78256_a(String text) { return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6; }

	public List<String> texts()
	{
		List<String> texts = new ArrayList<String>();
		for (Drawn d : drawn) texts.add(d.text);
		return texts;
	}
}
