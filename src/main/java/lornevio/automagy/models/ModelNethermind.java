/*
 * Builds a fourteen-part open box: a bottom frame, four walls, an inner top ring and a cross. The
 * constructor sets up every part once, and func_78088_a then draws them all at the scale it is
 * given. Every part is mirrored and left at zero rotation, and func_78087_a only calls the
 * inherited version, so the shape never moves. All parts read from one 128 by 64 texture, and
 * several pairs share the same texture offset.
 */
package lornevio.automagy.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Models for nethermind.
 */
public class ModelNethermind extends ModelBase {
  /**
   * The four Btm parts form a frame with an open 8 by 8 centre, all in the y band 23 to 24.
   * BtmRight covers x -8 to -4 and z -8 to 8, from offset 0 plus pivot -8; BtmLeft covers x 4 to
   * 8; BtmFront and BtmBack fill x -4 to 4 at z -8 to -4 and z 4 to 8.
   */
  ModelRenderer BtmRight;
  ModelRenderer BtmLeft;
  ModelRenderer BtmFront;
  ModelRenderer BtmBack;
  /**
   * The Side parts span y 9 to 23. Left and right run the full 16 in z, while front and back are
   * 12 wide and fit between them at x -6 to 6.
   */
  ModelRenderer SideLeft;
  ModelRenderer SideRight;
  ModelRenderer SideFront;
  ModelRenderer SideBack;
  /**
   * The Top parts sit at y 10 to 11 inside the walls, forming a ring from -6 to 6 with an 8 by 8
   * opening. The two Cross parts span that opening: CrossLR covers x -4 to 4 at z -1 to 1, and
   * CrossFB covers x -1 to 1 at z -4 to 4.
   */
  ModelRenderer TopRight;
  ModelRenderer TopLeft;
  ModelRenderer TopBack;
  ModelRenderer TopFront;
  ModelRenderer CrossLR;
  ModelRenderer CrossFB;

  public ModelNethermind() {
    // The model and every part's func_78787_b call use the same 128 by 64 size, so a texture
    // resize means changing all of them together.
    field_78090_t = 128;
    field_78089_u = 64;

    BtmRight = new ModelRenderer(this, 0, 0);
    BtmRight.func_78789_a(0F, 0F, 0F, 4, 1, 16);
    BtmRight.func_78793_a(-8F, 23F, -8F);
    BtmRight.func_78787_b(128, 64);
    BtmRight.field_78809_i = true;
    setRotation(BtmRight, 0F, 0F, 0F);
    BtmLeft = new ModelRenderer(this, 0, 0);
    BtmLeft.func_78789_a(0F, 0F, 0F, 4, 1, 16);
    BtmLeft.func_78793_a(4F, 23F, -8F);
    BtmLeft.func_78787_b(128, 64);
    BtmLeft.field_78809_i = true;
    setRotation(BtmLeft, 0F, 0F, 0F);
    BtmFront = new ModelRenderer(this, 41, 0);
    BtmFront.func_78789_a(0F, 0F, 0F, 8, 1, 4);
    BtmFront.func_78793_a(-4F, 23F, -8F);
    BtmFront.func_78787_b(128, 64);
    BtmFront.field_78809_i = true;
    setRotation(BtmFront, 0F, 0F, 0F);
    BtmBack = new ModelRenderer(this, 41, 0);
    BtmBack.func_78789_a(0F, 0F, 0F, 8, 1, 4);
    BtmBack.func_78793_a(-4F, 23F, 4F);
    BtmBack.func_78787_b(128, 64);
    BtmBack.field_78809_i = true;
    setRotation(BtmBack, 0F, 0F, 0F);
    SideLeft = new ModelRenderer(this, 0, 32);
    SideLeft.func_78789_a(0F, 0F, 0F, 2, 14, 16);
    SideLeft.func_78793_a(6F, 9F, -8F);
    SideLeft.func_78787_b(128, 64);
    SideLeft.field_78809_i = true;
    setRotation(SideLeft, 0F, 0F, 0F);
    SideRight = new ModelRenderer(this, 0, 32);
    SideRight.func_78789_a(0F, 0F, 0F, 2, 14, 16);
    SideRight.func_78793_a(-8F, 9F, -8F);
    SideRight.func_78787_b(128, 64);
    SideRight.field_78809_i = true;
    setRotation(SideRight, 0F, 0F, 0F);
    SideFront = new ModelRenderer(this, 41, 7);
    SideFront.func_78789_a(0F, 0F, 0F, 12, 14, 2);
    SideFront.func_78793_a(-6F, 9F, -8F);
    SideFront.func_78787_b(128, 64);
    SideFront.field_78809_i = true;
    setRotation(SideFront, 0F, 0F, 0F);
    SideBack = new ModelRenderer(this, 41, 7);
    SideBack.func_78789_a(0F, 0F, 0F, 12, 14, 2);
    SideBack.func_78793_a(-6F, 9F, 6F);
    SideBack.func_78787_b(128, 64);
    SideBack.field_78809_i = true;
    setRotation(SideBack, 0F, 0F, 0F);
    TopRight = new ModelRenderer(this, 41, 25);
    TopRight.func_78789_a(0F, 0F, 0F, 2, 1, 12);
    TopRight.func_78793_a(-6F, 10F, -6F);
    TopRight.func_78787_b(128, 64);
    TopRight.field_78809_i = true;
    setRotation(TopRight, 0F, 0F, 0F);
    TopLeft = new ModelRenderer(this, 41, 25);
    TopLeft.func_78789_a(0F, 0F, 0F, 2, 1, 12);
    TopLeft.func_78793_a(4F, 10F, -6F);
    TopLeft.func_78787_b(128, 64);
    TopLeft.field_78809_i = true;
    setRotation(TopLeft, 0F, 0F, 0F);
    TopBack = new ModelRenderer(this, 0, 20);
    TopBack.func_78789_a(0F, 0F, 0F, 8, 1, 2);
    TopBack.func_78793_a(-4F, 10F, 4F);
    TopBack.func_78787_b(128, 64);
    TopBack.field_78809_i = true;
    setRotation(TopBack, 0F, 0F, 0F);
    TopFront = new ModelRenderer(this, 0, 20);
    TopFront.func_78789_a(0F, 0F, 0F, 8, 1, 2);
    TopFront.func_78793_a(-4F, 10F, -6F);
    TopFront.func_78787_b(128, 64);
    TopFront.field_78809_i = true;
    setRotation(TopFront, 0F, 0F, 0F);
    CrossLR = new ModelRenderer(this, 0, 25);
    CrossLR.func_78789_a(0F, 0F, 0F, 8, 1, 2);
    CrossLR.func_78793_a(-4F, 10F, -1F);
    CrossLR.func_78787_b(128, 64);
    CrossLR.field_78809_i = true;
    setRotation(CrossLR, 0F, 0F, 0F);
    CrossFB = new ModelRenderer(this, 41, 41);
    CrossFB.func_78789_a(0F, 0F, 0F, 2, 1, 8);
    CrossFB.func_78793_a(-1F, 10F, -4F);
    CrossFB.func_78787_b(128, 64);
    CrossFB.field_78809_i = true;
    setRotation(CrossFB, 0F, 0F, 0F);
  }

  /**
   * Runs the inherited call and func_78087_a, then draws all fourteen parts at the caller's scale;
   * a part left out of this list is built but never shown.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    BtmRight.func_78785_a(scale);
    BtmLeft.func_78785_a(scale);
    BtmFront.func_78785_a(scale);
    BtmBack.func_78785_a(scale);
    SideLeft.func_78785_a(scale);
    SideRight.func_78785_a(scale);
    SideFront.func_78785_a(scale);
    SideBack.func_78785_a(scale);
    TopRight.func_78785_a(scale);
    TopLeft.func_78785_a(scale);
    TopBack.func_78785_a(scale);
    TopFront.func_78785_a(scale);
    CrossLR.func_78785_a(scale);
    CrossFB.func_78785_a(scale);
  }

  /**
   * Writes the three rotation fields directly; every call in this class passes zeros, so it only
   * makes the rest pose explicit.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Adds nothing to the inherited behaviour, so no part moves from its constructor pose.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
