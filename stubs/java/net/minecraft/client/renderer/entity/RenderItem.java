// Stand-in for Minecraft 1.7.10's RenderItem: records the stacks drawn in a GUI; overlay text goes through the font.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public final List<ItemStack> drawn = new ArrayList<ItemStack>();

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) { drawn.add(stack); }

	public void func_94148_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y, String text)
	{
		if (stack != null && text != null) font.func_78261_a(text, x + 17 - font.func_78256_a(text), y + 9, 0xFFFFFF);
	}
}
