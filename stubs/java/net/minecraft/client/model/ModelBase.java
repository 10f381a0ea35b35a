// Stand-in for Minecraft 1.7.10's ModelBase: records the parts drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
	public int field_78090_t = 64, field_78089_u = 32;
	/**
	 * Absent from Minecraft's ModelBase; each part drawn here is appended.
	 */
	public final List<ModelRenderer> drawnParts = new ArrayList<ModelRenderer>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
}
