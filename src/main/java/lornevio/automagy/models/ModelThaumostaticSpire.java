/*
 * Builds a tapering spire from six stacked parts, each centred on x 0 and z 0, drawn base first by
 * func_78088_a at the caller's scale. Nothing rotates, since every rotation is zero and
 * func_78087_a only calls the inherited version.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Models for thaumostatic spire.
 */
public class ModelThaumostaticSpire extends ModelBase {
  ModelRenderer Base;
  ModelRenderer Layer2;
  ModelRenderer Layer3;
  ModelRenderer Layer4;
  ModelRenderer Layer5;
  ModelRenderer Top;

  public ModelThaumostaticSpire() {
    field_78090_t = 128;
    field_78089_u = 64;

    // The layers meet without gaps: Base is 16 wide at y 22 to 24, Layer2 14 wide at 20 to 22,
    // Layer3 10 wide at 14 to 20, and Layer4 6 wide at 5 to 14.
    Base = new ModelRenderer(this, 0, 0);
    Base.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
    Base.func_78793_a(0F, 22F, 0F);
    Base.func_78787_b(128, 64);
    Base.field_78809_i = true;
    setRotation(Base, 0F, 0F, 0F);
    Layer2 = new ModelRenderer(this, 0, 20);
    Layer2.func_78789_a(-7F, 0F, -7F, 14, 2, 14);
    Layer2.func_78793_a(0F, 20F, 0F);
    Layer2.func_78787_b(128, 64);
    Layer2.field_78809_i = true;
    setRotation(Layer2, 0F, 0F, 0F);
    Layer3 = new ModelRenderer(this, 0, 38);
    Layer3.func_78789_a(-5F, 0F, -5F, 10, 6, 10);
    Layer3.func_78793_a(0F, 14F, 0F);
    Layer3.func_78787_b(128, 64);
    Layer3.field_78809_i = true;
    setRotation(Layer3, 0F, 0F, 0F);
    Layer4 = new ModelRenderer(this, 41, 38);
    Layer4.func_78789_a(-3F, 0F, -3F, 6, 9, 6);
    Layer4.func_78793_a(0F, 5F, 0F);
    Layer4.func_78787_b(128, 64);
    Layer4.field_78809_i = true;
    setRotation(Layer4, 0F, 0F, 0F);
    // Unlike the other parts, Layer5 has zero offsets and centres itself through the -1 pivot,
    // giving x and z -1 to 1 at y 4 to 5.
    Layer5 = new ModelRenderer(this, 57, 34);
    Layer5.func_78789_a(0F, 0F, 0F, 2, 1, 2);
    Layer5.func_78793_a(-1F, 4F, -1F);
    Layer5.func_78787_b(128, 64);
    Layer5.field_78809_i = true;
    setRotation(Layer5, 0F, 0F, 0F);
    // Top runs from y -8 to 4, the only part reaching negative y, and is one unit thick around the
    // centre, so it joins Layer5 at y 4.
    Top = new ModelRenderer(this, 58, 20);
    Top.func_78789_a(-0.5F, 0F, -0.5F, 1, 12, 1);
    Top.func_78793_a(0F, -8F, 0F);
    Top.func_78787_b(128, 64);
    Top.field_78809_i = true;
    setRotation(Top, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Base.func_78785_a(scale);
    Layer2.func_78785_a(scale);
    Layer3.func_78785_a(scale);
    Layer4.func_78785_a(scale);
    Layer5.func_78785_a(scale);
    Top.func_78785_a(scale);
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
