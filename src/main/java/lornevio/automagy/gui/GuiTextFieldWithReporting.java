/*
 * Extends GuiTextField to tell its parent ModGuiContainer when focus is lost, to drop focus on
 * Enter, and to draw a gray italic placeholder. Enter goes through func_146195_b, so it triggers
 * the same notification as clicking away.
 */
package lornevio.automagy.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;

/**
 * Extension of {@link GuiTextField} that reports when it loses focus.
 */
public class GuiTextFieldWithReporting extends GuiTextField {

    public final int id;
    public ModGuiContainer parent;
    public String emptyMessage = null;

    private final FontRenderer font;

    public GuiTextFieldWithReporting(int id, ModGuiContainer parent, FontRenderer fontRenderer, int xPos, int yPos, int width, int height) {
        super(fontRenderer, xPos, yPos, width, height);
        this.id = id;
        this.parent = parent;
        this.font = fontRenderer;
    }

    @Override
    public void func_146195_b(boolean flag) {
        // Focus is read before super changes it, so only a change from true to false notifies the
        // parent. Unfocusing an already unfocused field does not.
        boolean wasFocused = func_146206_l();
        super.func_146195_b(flag);

        // If we deselected the field, notify the parent.
        if (!flag && wasFocused)
            parent.onTextFieldLostFocus(this);
    }

    @Override
    public boolean func_146201_a(char typedChar, int keyCode) {
        // Respond to Enter in field:
        if (func_146206_l() && keyCode == 28) {
            func_146195_b(false);
            return true;
        }
        return super.func_146201_a(typedChar, keyCode);
    }

    public boolean pointIsOver(int x, int y) {
        if (parent != null) {
            // The scale is truncated to int, with 0 treated as 1. At 2.0, mouse x 200 becomes 100,
            // while 0.5 and 1.5 leave the coordinates unchanged.
            x /= (int) parent.scaleFactorTextField == 0 ? 1 : (int) parent.scaleFactorTextField;
            y /= (int) parent.scaleFactorTextField == 0 ? 1 : (int) parent.scaleFactorTextField;
        }
        return x >= this.field_146209_f && x < this.field_146209_f + this.field_146218_h && y >= this.field_146210_g && y < this.field_146210_g + this.field_146219_i;
    }

    public void setEmptyMessage(String str) {
        // Null or empty clears the placeholder, so func_146194_f skips it.
        if (str == null || str.isEmpty()) {
            emptyMessage = null;
        } else {
            emptyMessage = EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC + str;
        }
    }

    // Draws the placeholder message while the field is empty and unfocused.
    @Override
    public void func_146194_f() {
        // The placeholder is drawn after super so it lands over the field's background.
        super.func_146194_f();
        if (emptyMessage != null && func_146176_q() && func_146179_b().isEmpty() && !func_146206_l()) {
            int color = 14737632;
            int textX = this.func_146181_i() ? this.field_146209_f + 4 : this.field_146209_f;
            int textY;
            // With func_146181_i true, the text is inset 4 pixels and centred for an 8-pixel line,
            // so a height of 20 puts it 6 pixels down.
            if (this.func_146181_i())
                textY = this.field_146210_g + (this.field_146219_i - 8) / 2;
            else
                textY = this.field_146210_g;

            this.font.func_78261_a(emptyMessage, textX, textY, color);
        }
    }

}
