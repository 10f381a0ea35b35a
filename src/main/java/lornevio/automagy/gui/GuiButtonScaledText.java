/*
 * Vanilla-style button drawn from the standard button texture, whose label is scaled by textScale
 * and centred on the button.
 */
package lornevio.automagy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * A button whose label is drawn at a scale.
 */
public class GuiButtonScaledText extends GuiButton {

	protected float textScale;

	public GuiButtonScaledText(int id, int x, int y, int width, int height, String text, float textScale) {
		super(id, x, y, width, height, text);
		this.textScale = textScale;
	}

	public boolean isMouseHoveringOver() {
		return field_146123_n;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (!field_146125_m)
			return;
		mc.func_110434_K().func_110577_a(field_146122_a);
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		// Texture rows start at v 46 for disabled, 66 for normal and 86 for hovered.
		int v = 46 + (!field_146124_l ? 0 : field_146123_n ? 40 : 20);
		func_73729_b(field_146128_h, field_146129_i, 0, v, field_146120_f / 2, field_146121_g);
		// Draws the left half from the texture's left edge and the right half ending at u 200; a
		// 60-wide button takes u 0 to 30 and 170 to 200.
		func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, v, field_146120_f / 2, field_146121_g);
		func_146119_b(mc, mouseX, mouseY);
		FontRenderer font = mc.field_71466_p;
		int color = !field_146124_l ? 0xA0A0A0 : field_146123_n ? 0xFFFFA0 : 0xE0E0E0;
		// Positions are divided by the scale because the font is drawn after glScalef, while the
		// text width stays unscaled. With x 100, width 60 and scale 0.5, the label starts at 260
		// minus half its width.
		float x = (field_146128_h + field_146120_f / 2f) / textScale - font.func_78256_a(field_146126_j) / 2f;
		float y = (field_146129_i + (field_146121_g - 8 * textScale) / 2f) / textScale;
		GL11.glPushMatrix();
		GL11.glScalef(textScale, textScale, 1f);
		font.func_78261_a(field_146126_j, (int) x, (int) y, color);
		GL11.glPopMatrix();
	}
}
