package lornevio.automagy.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * Base of the mod's screens: text drawn at a scale, and buttons that answer both left and right clicks.
 */
public abstract class ModGuiContainer extends GuiContainer {

	/** The scale the screen's text is drawn at; callers apply it with GL11.glScalef before drawing. */
	public float scaleFactor = 1f;
	public float scaleFactorTextField = 1f;

	public ModGuiContainer(Container container) {
		super(container);
	}

	/**
	 * Called for a left or right click on one of the screen's buttons.
	 */
	protected abstract void buttonClicked(GuiButton button, boolean rightClick);

	@Override
	protected void func_146284_a(GuiButton button) {
		buttonClicked(button, false);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (mouseButton == 1) {
			for (Object o : new ArrayList(field_146292_n)) {
				GuiButton button = (GuiButton) o;
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					button.func_146113_a(field_146297_k.func_147118_V());
					buttonClicked(button, true);
				}
			}
		}
	}

	/**
	 * Draws text at (x, y) on screen while the GL matrix is scaled by scaleFactor.
	 */
	public void drawStringScaled(FontRenderer font, String text, float x, float y, int color) {
		font.func_78276_b(text, (int) (x / scaleFactor), (int) (y / scaleFactor), color);
	}

	public void drawCenteredStringScaled(FontRenderer font, String text, float x, float y, int color) {
		drawStringScaled(font, text, x - font.func_78256_a(text) * scaleFactor / 2, y, color);
	}

	public void drawScaledHoveringText(List lines, int x, int y, FontRenderer font) {
		drawHoveringText(lines, (int) (x / scaleFactor), (int) (y / scaleFactor), font);
	}

	public void drawItemStackAndString(ItemStack stack, int x, int y, String text) {
		field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), stack, x, y);
		field_146296_j.func_94148_a(field_146289_q, field_146297_k.func_110434_K(), stack, x, y, text);
	}

	/**
	 * Called by a GuiTextFieldWithReporting of this screen when it loses focus; screens with text fields act on it.
	 */
	public void onTextFieldLostFocus(GuiTextFieldWithReporting field) {
	}
}
