/*
 * Builds a static pillar from a central block and four corner posts, all set up in the constructor
 * and drawn in one pass by func_78088_a. The posts share one texture offset, and two of them end
 * up unmirrored.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Models for thaumostatic pylon.
 */
public class ModelThaumostaticPylon extends ModelBase {
  ModelRenderer Central;
  ModelRenderer BackRight;
  ModelRenderer BackLeft;
  ModelRenderer FrontLeft;
  ModelRenderer FrontRight;

  public ModelThaumostaticPylon() {
    field_78090_t = 64;
    field_78089_u = 32;

    // Central spans x and z -5 to 5 and y 8 to 24. Each post is 4 by 16 by 4 and centred at plus
    // or minus 6, covering 4 to 8 on each axis and so overlapping Central by one unit.
    Central = new ModelRenderer(this, 20, 0);
    Central.func_78789_a(-5F, 0F, -5F, 10, 16, 10);
    Central.func_78793_a(0F, 8F, 0F);
    Central.func_78787_b(64, 32);
    Central.field_78809_i = true;
    setRotation(Central, 0F, 0F, 0F);
    BackRight = new ModelRenderer(this, 0, 0);
    BackRight.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
    BackRight.func_78793_a(6F, 8F, 6F);
    BackRight.func_78787_b(64, 32);
    BackRight.field_78809_i = true;
    setRotation(BackRight, 0F, 0F, 0F);
    BackLeft = new ModelRenderer(this, 0, 0);
    BackLeft.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
    BackLeft.func_78793_a(-6F, 8F, 6F);
    BackLeft.func_78787_b(64, 32);
    BackLeft.field_78809_i = true;
    setRotation(BackLeft, 0F, 0F, 0F);
    // This later assignment overrides the true set above, so BackLeft is drawn unmirrored.
    BackLeft.field_78809_i = false;
    FrontLeft = new ModelRenderer(this, 0, 0);
    FrontLeft.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
    FrontLeft.func_78793_a(-6F, 8F, -6F);
    FrontLeft.func_78787_b(64, 32);
    FrontLeft.field_78809_i = true;
    setRotation(FrontLeft, 0F, 0F, 0F);
    FrontRight = new ModelRenderer(this, 0, 0);
    FrontRight.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
    FrontRight.func_78793_a(6F, 8F, -6F);
    FrontRight.func_78787_b(64, 32);
    FrontRight.field_78809_i = true;
    setRotation(FrontRight, 0F, 0F, 0F);
    // FrontRight also ends up unmirrored, so the diagonal pair BackLeft and FrontRight differs
    // from the other two posts.
    FrontRight.field_78809_i = false;
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Central.func_78785_a(scale);
    BackRight.func_78785_a(scale);
    BackLeft.func_78785_a(scale);
    FrontLeft.func_78785_a(scale);
    FrontRight.func_78785_a(scale);
  }

  /**
   * Every call in this class passes zeros, so this only restates the default rest pose.
   */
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
