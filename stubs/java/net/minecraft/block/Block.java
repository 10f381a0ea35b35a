// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block (with the Forge hooks the mod overrides): only the members the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone", 1f, 1f);
	/**
	 * Vanilla's metal sound uses the name "stone" with this volume and pitch; here it is named
	 * "metal".
	 */
	public static final SoundType field_149777_j = new SoundType("metal", 1f, 1.5f);

	protected Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	public SoundType field_149762_H = field_149769_e;
	protected float field_149782_v, field_149781_w;
	public CreativeTabs field_149772_a;
	private String unlocalizedName;
	public String harvestTool;
	public int harvestLevel = -1;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	public Block(Material material) { field_149764_J = material; }
	protected Block() { this(Material.field_151576_e); }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149658_d(String name) { field_149768_d = name; return this; }
	/**
	 * Vanilla puts the block id between this prefix and the name; this stub leaves it out.
	 */
	protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; if (field_149781_w < hardness * 5) field_149781_w = hardness * 5; return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3; return this; }
	public Block func_149722_s() { return func_149711_c(-1f); }
	public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }
	public float func_149638_a(Entity exploder) { return field_149781_w / 5f; }
	public Material func_149688_o() { return field_149764_J; }
	/**
	 * Forge keeps a tool and level per metadata value; this stub keeps one pair for all.
	 */
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

	/**
	 * Only hardness counts, with no dig speed or harvest check as in Forge: 1.5 gives 1/1.5/30 ≈
	 * 0.022, and 0 becomes 0.01, giving about 3.33.
	 */
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		float hardness = func_149712_f(world, x, y, z);
		return hardness < 0 ? 0 : 1f / Math.max(hardness, 0.01f) / 30f;
	}

	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) { return func_149691_a(side, world.func_72805_g(x, y, z)); }
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public MapColor func_149728_f(int meta) { return field_149764_J.field_151583_m; }

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}

	public final double func_149704_x() { return field_149759_B; }
	public final double func_149706_B() { return field_149754_D; }
	public final double func_149753_y() { return field_149755_E; }
	public final double func_149669_A() { return field_149756_F; }
	public final double func_149693_C() { return field_149757_G; }
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public int func_149692_a(int meta) { return 0; }
	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random rand) { return 1; }
	public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }
	public int func_149643_k(World world, int x, int y, int z) { return func_149692_a(world.func_72805_g(x, y, z)); }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// The item is picked once for all stacks and the count skips the fortune step, whereas
		// Forge picks per stack.
		Item item = func_149650_a(metadata, world.field_73012_v, fortune);
		for (int i = func_149745_a(world.field_73012_v); item != null && i > 0; i--)
			drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		if (world.field_72995_K) return;
		// Stacks spawn at the block centre, without vanilla's random offset, doTileDrops check or
		// harvest event.
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
			world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}

	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, int metadata)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}

	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).func_149688_o().replaceable; }
	public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) { return func_149742_c(world, x, y, z); }
	public boolean func_149718_j(World world, int x, int y, int z) { return true; }
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) { return metadata; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149695_a(World world, int x, int y, int z, Block block) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	public void func_149734_b(World world, int x, int y, int z, Random rand) {}

	public boolean func_149744_f() { return false; }
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return 0; }
	public boolean func_149740_M() { return false; }
	public int func_149736_g(World world, int x, int y, int z, int side) { return 0; }

	/**
	 * Always false here; Forge's default is true on netherrack's top face and, in the End,
	 * bedrock's.
	 */
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) { return false; }
	public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) { return false; }
}
