/*
 * Builds a four-legged table with a slab top, three low supports and an inkwell. func_78088_a
 * draws everything except the inkwell, which only renderInkwell draws, at a fixed 0.0625 scale
 * with GL blending on. Callers that want the whole table therefore need both calls. All parts are
 * mirrored and unrotated, so the model has no animation.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelScribeTable extends ModelBase {
  /**
   * The legs are 4 by 12 by 4 at y 12 to 24, one in each corner. Leg1 covers x 3 to 7 and z 3 to
   * 7, Leg2 x -7 to -3 and z -7 to -3, and Leg3 and Leg4 the two mixed corners.
   */
  ModelRenderer Leg1;
  ModelRenderer Leg2;
  ModelRenderer Leg3;
  ModelRenderer Leg4;
  ModelRenderer Top;
  ModelRenderer SupportRight;
  ModelRenderer SupportBack;
  ModelRenderer SupportLeft;
  ModelRenderer Inkwell;

  public ModelScribeTable() {
    field_78090_t = 64;
    field_78089_u = 32;

    Leg1 = new ModelRenderer(this, 0, 16);
    Leg1.func_78789_a(0F, 0F, 0F, 4, 12, 4);
    Leg1.func_78793_a(3F, 12F, 3F);
    Leg1.func_78787_b(64, 32);
    Leg1.field_78809_i = true;
    setRotation(Leg1, 0F, 0F, 0F);
    Leg2 = new ModelRenderer(this, 0, 16);
    Leg2.func_78789_a(0F, 0F, 0F, 4, 12, 4);
    Leg2.func_78793_a(-7F, 12F, -7F);
    Leg2.func_78787_b(64, 32);
    Leg2.field_78809_i = true;
    setRotation(Leg2, 0F, 0F, 0F);
    Leg3 = new ModelRenderer(this, 0, 16);
    Leg3.func_78789_a(0F, 0F, 0F, 4, 12, 4);
    Leg3.func_78793_a(-7F, 12F, 3F);
    Leg3.func_78787_b(64, 32);
    Leg3.field_78809_i = true;
    setRotation(Leg3, 0F, 0F, 0F);
    Leg4 = new ModelRenderer(this, 0, 16);
    Leg4.func_78789_a(0F, 0F, 0F, 4, 12, 4);
    Leg4.func_78793_a(3F, 12F, -7F);
    Leg4.func_78787_b(64, 32);
    Leg4.field_78809_i = true;
    setRotation(Leg4, 0F, 0F, 0F);
    // Top spans -8 to 8 in x and z at y 8 to 12, so the legs start right at its y 12 face.
    Top = new ModelRenderer(this, 0, 0);
    Top.func_78789_a(-8F, 0F, -8F, 16, 4, 16);
    Top.func_78793_a(0F, 8F, 0F);
    Top.func_78787_b(64, 32);
    Top.field_78809_i = true;
    setRotation(Top, 0F, 0F, 0F);
    // The three supports share the band y 19 to 21. Right and left sit at x 4 to 6 and -6 to -4,
    // and SupportBack at z 4 to 6, so the negative z side has no support.
    SupportRight = new ModelRenderer(this, 18, 24);
    SupportRight.func_78789_a(0F, 0F, -3F, 2, 2, 6);
    SupportRight.func_78793_a(4F, 19F, 0F);
    SupportRight.func_78787_b(64, 32);
    SupportRight.field_78809_i = true;
    setRotation(SupportRight, 0F, 0F, 0F);
    SupportBack = new ModelRenderer(this, 35, 23);
    SupportBack.func_78789_a(-3F, 0F, 0F, 6, 2, 2);
    SupportBack.func_78793_a(0F, 19F, 4F);
    SupportBack.func_78787_b(64, 32);
    SupportBack.field_78809_i = true;
    setRotation(SupportBack, 0F, 0F, 0F);
    SupportLeft = new ModelRenderer(this, 18, 24);
    SupportLeft.func_78789_a(0F, 0F, -3F, 2, 2, 6);
    SupportLeft.func_78793_a(-6F, 19F, 0F);
    SupportLeft.func_78787_b(64, 32);
    SupportLeft.field_78809_i = true;
    setRotation(SupportLeft, 0F, 0F, 0F);
    // Offsets of -1.5 and -1 around pivot (-4.5, 7, 4.5) put Inkwell at x -6 to -3, y 6 to 8 and z
    // 3 to 6, meeting Top at y 8.
    Inkwell = new ModelRenderer(this, 52, 27);
    Inkwell.func_78789_a(-1.5F, -1F, -1.5F, 3, 2, 3);
    Inkwell.func_78793_a(-4.5F, 7F, 4.5F);
    Inkwell.func_78787_b(64, 32);
    Inkwell.field_78809_i = true;
    setRotation(Inkwell, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Leg1.func_78785_a(scale);
    Leg2.func_78785_a(scale);
    Leg3.func_78785_a(scale);
    Leg4.func_78785_a(scale);
    Top.func_78785_a(scale);
    SupportRight.func_78785_a(scale);
    SupportBack.func_78785_a(scale);
    SupportLeft.func_78785_a(scale);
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

  /**
   * Uses a fixed 0.0625 scale instead of the scale passed to func_78088_a. Blending is enabled
   * only around this single part, and the matrix is pushed and popped around it.
   */
  public void renderInkwell() {
    GL11.glPushMatrix();
    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(770, 771);
    Inkwell.func_78785_a(0.0625F);
    GL11.glDisable(GL11.GL_BLEND);
    GL11.glPopMatrix();
  }
}
