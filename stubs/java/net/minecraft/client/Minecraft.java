// Stand-in for Minecraft 1.7.10's client (Minecraft): the client player and world, the open screen, the font,
// texture manager and sound handler. There is no window; screens are drawn when a caller asks.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textureManager; }
	public SoundHandler func_147118_V() { return soundHandler; }

	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
