// Stand-in for Minecraft 1.7.10's GuiTextField: text, focus by click, typing and drawing through the font.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	private final FontRenderer font;
	public int field_146209_f, field_146210_g;
	public int field_146218_h, field_146219_i;
	private String text = "";
	private boolean focused;
	private final boolean visible = true, background = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = width;
		field_146219_i = height;
	}

	public String func_146179_b() { return text; }
	public void func_146180_a(String text) { this.text = text; }
	public boolean func_146206_l() { return focused; }
	public void func_146195_b(boolean focused) { this.focused = focused; }
	public boolean func_146176_q() { return visible; }
	public boolean func_146181_i() { return background; }

	public void func_146192_a(int mouseX, int mouseY, int button)
	{
		func_146195_b(mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i);
	}

	/**
	 * Typing only appends or removes at the end, with no cursor and no length cap, unlike
	 * Minecraft, which edits at the cursor and stops at 32 characters by default.
	 */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!focused) return false;
		if (keyCode == 14) { if (!text.isEmpty()) text = text.substring(0, text.length() - 1); }
		else if (typedChar >= ' ') text += typedChar;
		return true;
	}

	public void func_146194_f()
	{
		if (!visible) return;
		int x = background ? field_146209_f + 4 : field_146209_f;
		int y = background ? field_146210_g + (field_146219_i - 8) / 2 : field_146210_g;
		if (!text.isEmpty()) font.func_78261_a(text, x, y, 14737632);
	}
}
