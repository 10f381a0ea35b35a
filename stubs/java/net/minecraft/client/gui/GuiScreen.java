// Stand-in for Minecraft 1.7.10's GuiScreen (with Forge's drawHoveringText): buttons, mouse clicks and drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
	protected static RenderItem field_146296_j = new RenderItem();
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : field_146292_n) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton != 0) return;
		for (Object o : new ArrayList(field_146292_n))
		{
			GuiButton button = (GuiButton) o;
			if (button.func_146116_c(field_146297_k, mouseX, mouseY))
			{
				button.func_146113_a(field_146297_k.func_147118_V());
				func_146284_a(button);
			}
		}
	}

	/** Stand-in entry: the player clicks at (x, y) with mouse button 0 (left) or 1 (right). */
	public void click(int mouseX, int mouseY, int mouseButton) { func_73864_a(mouseX, mouseY, mouseButton); }

	protected void func_146284_a(GuiButton button) {}
	public void func_146281_b() {}

	protected void drawHoveringText(List lines, int x, int y, FontRenderer font)
	{
		for (int i = 0; i < lines.size(); i++) font.func_78261_a((String) lines.get(i), x + 12, y - 12 + i * 10, -1);
	}
}
