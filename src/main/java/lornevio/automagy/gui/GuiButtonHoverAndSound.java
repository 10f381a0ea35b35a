/*
 * Draws a button entirely from a texture region, switching to a second region while the mouse is
 * over it, and plays its own sound instead of the default. The "turnpage" label given to super is
 * never drawn by func_146112_a.
 */
package lornevio.automagy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonHoverAndSound extends GuiButton {

    protected ResourceLocation texture;
    protected int texX, texY;
    protected int texXHover, texYHover;
    public String sound;

    public GuiButtonHoverAndSound(int id, int x, int y, int width, int height, ResourceLocation texture, int texX, int texY, int texXHover, int texYHover, String sound) {
        super(id, x, y, width, height, "turnpage");
        this.texture = texture;
        this.texX = texX;
        this.texY = texY;
        this.texXHover = texXHover;
        this.texYHover = texYHover;
        this.sound = sound;
    }

    @Override
    public void func_146112_a(Minecraft mc, int x, int y) {
        // Nothing is drawn or handled while field_146125_m is false.
        if (field_146125_m) {
            int tX, tY;

            if (this.pointIsOver(x, y)) {
                tX = texXHover;
                tY = texYHover;
            } else {
                tX = texX;
                tY = texY;
            }

            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glEnable(GL11.GL_BLEND);
            // Blending with source alpha and one minus source alpha lets transparent texture
            // pixels show what lies beneath.
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glBlendFunc(770, 771);

            this.func_73729_b(field_146128_h, field_146129_i, tX, tY, field_146120_f, field_146121_g);
            this.func_146119_b(mc, x, y);
        }
    }

    public boolean pointIsOver(int x, int y) {
        // Bounds are half-open, so a button at x 10 with width 20 covers x 10 through 29.
        return x >= field_146128_h && x < field_146128_h + field_146120_f && y >= field_146129_i && y < field_146129_i + field_146121_g;
    }

    @Override
    public void func_146113_a(SoundHandler soundsHandler) {
        // Plays the resource named by sound, passing 1.0F as the second argument.
        soundsHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(sound), 1.0F));
    }

}
