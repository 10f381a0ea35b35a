// Stand-in for Minecraft 1.7.10's Tessellator: only the colour and brightness state that faces are drawn with.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public int color = 0xFFFFFF, brightness;

	public void func_78382_b() {}
	public int func_78381_a() { return 0; }
	public void func_78378_d(int color) { this.color = color & 0xFFFFFF; }
	public void func_78380_c(int brightness) { this.brightness = brightness; }
}
