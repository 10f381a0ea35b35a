// Stand-in for Minecraft 1.7.10's Item: each item is numbered as it is created, so stacks can be saved.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	private static final List<Item> items = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	protected boolean field_77787_bX;
	public CreativeTabs tab;

	public Item() { items.add(this); }

	/**
	 * Ids are positions in the order items were created, unlike the game, which takes them from
	 * its item registry.
	 */
	public static int func_150891_b(Item item) { return items.indexOf(item); }
	public static Item func_150899_d(int id) { return id >= 0 && id < items.size() ? items.get(id) : null; }
	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public int func_77639_j() { return 64; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public int func_77647_b(int damage) { return 0; }
	public void func_94581_a(IIconRegister register) { if (field_111218_cA != null) field_77791_bV = register.func_94245_a(field_111218_cA); }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
