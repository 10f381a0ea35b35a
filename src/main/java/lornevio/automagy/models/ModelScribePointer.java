/*
 * Builds a small two-slab base and a three-bar cross, drawn through two separate calls. renderBase
 * draws the slabs at the caller's scale after the usual inherited setup, and renderCrystalBall
 * draws the cross at a fixed 0.0625 scale with GL blending on. The class does not override
 * func_78088_a, so callers choose which piece to draw.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Models for scribe pointer. The Base shape can be rendered separately from the rest.
 */
public class ModelScribePointer extends ModelBase {
  ModelRenderer Vertical;
  ModelRenderer HorizontalZ;
  ModelRenderer HorizontalX;
  ModelRenderer Base;
  ModelRenderer Base2;

  /**
   * Base and Base2 are the lower pair. Vertical, HorizontalZ and HorizontalX are drawn only by
   * renderCrystalBall.
   */
  public ModelScribePointer() {
    field_78090_t = 64;
    field_78089_u = 32;

    // The three bars are 6 thick and 8 long and meet around x 0, z 0. Vertical spans y 14 to 22;
    // HorizontalZ's -6 offset plus pivot 3 gives x -3 to 3 with z -4 to 4; HorizontalX gives x -4
    // to 4 with z -3 to 3.
    Vertical = new ModelRenderer(this, 0, 14);
    Vertical.func_78789_a(-3F, 0F, -3F, 6, 8, 6);
    Vertical.func_78793_a(0F, 14F, 0F);
    Vertical.func_78787_b(64, 32);
    Vertical.field_78809_i = true;
    setRotation(Vertical, 0F, 0F, 0F);
    HorizontalZ = new ModelRenderer(this, 30, 0);
    HorizontalZ.func_78789_a(-6F, -3F, -3F, 6, 6, 8);
    HorizontalZ.func_78793_a(3F, 18F, -1F);
    HorizontalZ.func_78787_b(64, 32);
    HorizontalZ.field_78809_i = true;
    setRotation(HorizontalZ, 0F, 0F, 0F);
    HorizontalX = new ModelRenderer(this, 0, 0);
    HorizontalX.func_78789_a(0F, -3F, -3F, 8, 6, 6);
    HorizontalX.func_78793_a(-4F, 18F, 0F);
    HorizontalX.func_78787_b(64, 32);
    HorizontalX.field_78809_i = true;
    setRotation(HorizontalX, 0F, 0F, 0F);
    // The 0.5 pivot shift places Base at x -2.5 to 2.5 and y 22 to 23, just above the wider Base2
    // at y 23 to 24.
    Base = new ModelRenderer(this, 30, 18);
    Base.func_78789_a(-3F, 0F, -3F, 5, 1, 5);
    Base.func_78793_a(0.5F, 22F, 0.5F);
    Base.func_78787_b(64, 32);
    Base.field_78809_i = true;
    setRotation(Base, 0F, 0F, 0F);
    Base2 = new ModelRenderer(this, 30, 25);
    Base2.func_78789_a(-3F, 0F, -3F, 6, 1, 6);
    Base2.func_78793_a(0F, 23F, 0F);
    Base2.func_78787_b(64, 32);
    Base2.field_78809_i = true;
    setRotation(Base2, 0F, 0F, 0F);
  }

  public void renderBase(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Base.func_78785_a(scale);
    Base2.func_78785_a(scale);
  }

  /**
   * Takes no scale argument, so the bars always use 0.0625, whatever scale renderBase received.
   * The push and pop keep matrix changes inside this call, and blending is switched off again
   * after the three parts.
   */
  public void renderCrystalBall() {
    GL11.glPushMatrix();
    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(770, 771);
    Vertical.func_78785_a(0.0625F);
    HorizontalZ.func_78785_a(0.0625F);
    HorizontalX.func_78785_a(0.0625F);
    GL11.glDisable(GL11.GL_BLEND);
    GL11.glPopMatrix();
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
