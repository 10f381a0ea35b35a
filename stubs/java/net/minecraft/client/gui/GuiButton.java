// Stand-in for Minecraft 1.7.10's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui
{
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (!field_146125_m) return;
		mc.func_110434_K().func_110577_a(field_146122_a);
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		func_146119_b(mc, mouseX, mouseY);
		// The text colour ignores hover here, unlike Minecraft, which draws hovered text in
		// 0xFFFFA0, and the bound widget texture is never drawn.
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, field_146124_l ? 0xE0E0E0 : 0xA0A0A0);
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}

	public void func_146113_a(SoundHandler handler) { handler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F)); }
}
