// Stand-in for Minecraft 1.7.10's TextureMap: registering an icon loads textures/blocks/<name>.png (or
// textures/items/) of its domain; a missing file is an error.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	private final int type;

	public TextureMap(int type) { this.type = type; }

	public IIcon func_94245_a(final String name)
	{
		ResourceLocation location = new ResourceLocation(name);
		TextureManager.load("assets/" + location.func_110624_b() + "/textures/" + (type == 0 ? "blocks/" : "items/") + location.func_110623_a() + ".png");
		return new IIcon()
		{
			public String func_94215_i() { return name; }
			public String toString() { return name; }
		};
	}
}
