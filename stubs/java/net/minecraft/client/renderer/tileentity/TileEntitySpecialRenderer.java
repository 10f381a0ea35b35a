// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
	public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);
	protected void func_147499_a(ResourceLocation texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }
}
