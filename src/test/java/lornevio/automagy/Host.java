package lornevio.automagy;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.items.wands.ItemWandCasting;

import lornevio.automagy.items.ModItems;

/** Starts the mod once through the loader stand-in and sets up a fresh world and player for each test. */
public class Host
{
	public static final Item WAND = new ItemWandCasting();

	/** Starts the mod (once) and gives a fresh server world of dimension 0 with nothing on the client. */
	public static World world()
	{
		if (Automagy.instance == null)
		{
			try { Loader.loadMod(Automagy.class); }
			catch (Exception e) { throw new RuntimeException(e); }
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		mc.field_71462_r = null;
		mc.field_71466_p.drawn.clear();
		Thaumcraft.proxy.fx.clear();
		return new World(0, false);
	}

	/** A player at the position holding the stack; it is also the client's player. */
	public static EntityPlayerMP player(World world, double x, double y, double z, ItemStack held)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, "Tester");
		player.func_70107_b(x, y, z);
		player.field_71071_by.field_70462_a[0] = held;
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** The player's right click on the block, as the game handles it. */
	public static boolean use(EntityPlayerMP player, int x, int y, int z)
	{
		return player.field_71134_c.func_73078_a(player, player.field_70170_p, player.func_71045_bC(), x, y, z, 1, 0.5f, 0.5f, 0.5f);
	}

	/** A crystal eye linked, by using it, to the block at the position. */
	public static ItemStack eye(World world, int x, int y, int z)
	{
		ItemStack eye = new ItemStack(ModItems.crystalEye);
		eye.func_77943_a(player(world, x, y + 1, z, eye), world, x, y, z, 1, 0.5f, 0.5f, 0.5f);
		return eye;
	}
}
