package lornevio.automagy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * A 10x10 box drawn from a texture: the unchecked image at (texX, texY), the checked one beside it.
 */
public class GuiButtonCheckbox extends GuiButton {

	public boolean checked;
	protected ResourceLocation texture;
	protected int texX, texY;

	public GuiButtonCheckbox(int id, int x, int y, boolean checked, ResourceLocation texture, int texX, int texY) {
		super(id, x, y, 10, 10, "");
		this.checked = checked;
		this.texture = texture;
		this.texX = texX;
		this.texY = texY;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) {
			mc.func_110434_K().func_110577_a(texture);
			func_73729_b(field_146128_h, field_146129_i, texX + (checked ? field_146120_f : 0), texY, field_146120_f, field_146121_g);
		}
	}
}
