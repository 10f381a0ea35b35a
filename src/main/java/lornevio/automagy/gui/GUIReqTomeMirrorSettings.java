/*
 * Draws a settings screen for a book that links to an input mirror and, optionally, an output
 * mirror. The background is cropped when output settings are hidden. For each linked eye it shows
 * a colored status: green when the mirror is linked, red when it is unlinked, missing or out of
 * range. It handles no button input.
 */
package lornevio.automagy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lornevio.automagy.tiles.IInventariumBookLinksMirror;
import lornevio.automagy.tiles.IMirrorVariant;

public class GUIReqTomeMirrorSettings extends ModGuiContainer {

    public final ResourceLocation texture = new ResourceLocation("Automagy:textures/gui/reqEyes.png");
    protected IInventariumBookLinksMirror book;
    /**
     * When false, the output column is skipped entirely: its part of the background, its header
     * and its status.
     */
    protected boolean showOutputSettings;

    public GUIReqTomeMirrorSettings(InventoryPlayer playerInventory, IInventariumBookLinksMirror book,
            boolean showOutputSettings) {
        super(new ContainerReqTomeMirrorSettings(playerInventory, book, showOutputSettings));
        this.book = book;
        this.showOutputSettings = showOutputSettings;
    }

    /**
     * Clicks are ignored on this screen.
     */
    @Override
    protected void buttonClicked(GuiButton button, boolean rightClick) {}

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        if (showOutputSettings) {
            func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        } else {
            // With output hidden, the top 78 rows are drawn 80 pixels narrower, cutting off the
            // output part of the texture, and the rows below are drawn at full width.
            int off = 78;
            func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f - 80, off);
            func_73729_b(field_147003_i, field_147009_r + off, 0, off, field_146999_f, field_147000_g - off);
        }
        GL11.glPushMatrix();
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);

        // draw headers
        int y = field_147009_r + 31;
        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.input"), field_147003_i + 42, y,
                0xffffff);
        if (showOutputSettings) {
            drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.output"), field_147003_i + 129.5f,
                    y, 0xffffff);
        }
        GL11.glPopMatrix();

        // scaleFactor is swapped to 0.6 for the status block, so any member reading it in this
        // block sees 0.6 until it is restored after the pop.
        GL11.glPushMatrix(); // so when we change scaleFactor, it only keeps scaleFactor scaled for this
        float prevScaleFactor = scaleFactor;
        scaleFactor = 0.6f;
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);

        // print stored Inventarium mirror statuses
        y = field_147009_r + 40;
        // Checks run in order: the eye is present, the mirror is in range, a mirror was found, and
        // the mirror is linked; the first failing check picks the red message.
        if (book.hasInputEye()) {
            int inputX = field_147003_i + 42;
            if (book.isInputMirrorInRange()) {
                IMirrorVariant mirror = book.getInputMirror();
                if (mirror != null) {
                    if (mirror.isLinked()) {
                        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.valid"), inputX, y,
                                0x00cc00);
                    } else {
                        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.unlinked"), inputX, y,
                                0xff0000);
                    }
                } else {
                    drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.noMirror"), inputX, y, 0xff0000);
                }
            } else {
                drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.outranged"), inputX, y, 0xff0000);
            }
        }
        // The output status needs both the output setting and an output eye.
        if (showOutputSettings && book.hasOutputEye()) {
            float outputX = field_147003_i + 129.5f;
            if (book.isOutputMirrorInRange()) {
                IMirrorVariant mirror = book.getOutputMirror();
                if (mirror != null) {
                    if (mirror.isLinked()) {
                        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.valid"), outputX, y,
                                0x00cc00);
                    } else {
                        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.unlinked"), outputX, y,
                                0xff0000);
                    }
                } else {
                    drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.noMirror"), outputX, y, 0xff0000);
                }
            } else {
                drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.scribeMirror.outranged"), outputX, y, 0xff0000);
            }
        }

        GL11.glPopMatrix();
        // Restoring after the pop brings the field back to its value from before the status block.
        scaleFactor = prevScaleFactor;
    }
}
