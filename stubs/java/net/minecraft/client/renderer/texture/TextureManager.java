// Stand-in for Minecraft 1.7.10's TextureManager: binding a texture loads its PNG from the classpath
// (assets/<domain>/<path>); a missing or unreadable file is an error.
package net.minecraft.client.renderer.texture;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public final List<String> bound = new ArrayList<String>();

	public static void load(String path)
	{
		try
		{
			InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
			in.close();
		}
		catch (java.io.IOException e) { throw new IllegalStateException("Unreadable texture " + path, e); }
	}

	public void func_110577_a(ResourceLocation location)
	{
		load("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		bound.add(location.toString());
	}
}
