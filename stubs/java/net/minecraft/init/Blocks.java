// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod and its tests name, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = block(new Block(Material.field_151576_e), "stone");
	public static final Block field_150343_Z = block(new Block(Material.field_151576_e), "obsidian");
	/**
	 * Lava is a plain block here, unlike Minecraft's flowing fluid block.
	 */
	public static final Block field_150353_l = block(new Block(Material.field_151587_i), "lava");
	public static final Block field_150424_aL = block(new Block(Material.field_151576_e), "hellrock");
	public static final Block field_150486_ae = block(new BlockChest(), "chest");

	private static Block block(Block block, String name)
	{
		new ItemBlock(block.func_149663_c(name));
		return block;
	}
}
