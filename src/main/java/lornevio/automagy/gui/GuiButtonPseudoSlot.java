/*
 * Shows an ItemStack as a 16 by 16 button that draws through its parent ModGuiContainer, with the
 * stack size formatted by TjUtil.numberFormatLetter. Its empty sound override keeps clicks silent.
 */
package lornevio.automagy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import lornevio.automagy.lib.TjUtil;

/**
 * An extension of <code>GuiButton</code> used as a "pseudoslot."
 */
public class GuiButtonPseudoSlot extends GuiButton {

    protected ItemStack stack;
    private final ModGuiContainer parent;

    public GuiButtonPseudoSlot(int id, ModGuiContainer parent, int x, int y) {
        super(id, x, y, 16, 16, "pseudoSlot");
        this.parent = parent;
    }

    @Override
    public void func_146112_a(Minecraft mc, int x, int y) {
        if (field_146125_m) {
            // A null stack draws nothing, but func_146119_b still runs.
            if (stack != null)
                parent.drawItemStackAndString(stack, field_146128_h, field_146129_i, TjUtil.numberFormatLetter(stack.field_77994_a));
            this.func_146119_b(mc, x, y);
        }
    }

    public void setItemStack(ItemStack stack) {
        // The reference is stored as given, so later changes to that stack show on the next draw.
        this.stack = stack;
    }

    public ItemStack getItemStack() {
        return stack;
    }

    public boolean pointIsOver(int x, int y) {
        return x >= field_146128_h && x < field_146128_h + field_146120_f && y >= field_146129_i && y < field_146129_i + field_146121_g;
    }

    @Override
    public void func_146113_a(SoundHandler soundsHandler) {
    }

}
