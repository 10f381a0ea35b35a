package lornevio.automagy.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class TjUtil
{
	/**
	 * Spawns every stack of the inventory as an item around the block and empties the inventory.
	 * @param rand null uses the world's random
	 */
	public static void dropItemsIntoWorld(IInventory inventory, World world, int x, int y, int z, Random rand)
	{
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			ItemStack stack = inventory.func_70301_a(slot);
			if (stack != null)
			{
				inventory.func_70299_a(slot, null);
				dropItemIntoWorld(stack, world, x, y, z, rand == null ? world.field_73012_v : rand);
			}
		}
	}

	/**
	 * Spawns every stack of the list as an item around the block and empties the list.
	 */
	public static void dropItemsIntoWorld(List<ItemStack> stacks, World world, int x, int y, int z)
	{
		for (ItemStack stack : stacks)
			if (stack != null) dropItemIntoWorld(stack, world, x, y, z, world.field_73012_v);
		stacks.clear();
	}

	private static void dropItemIntoWorld(ItemStack stack, World world, int x, int y, int z, Random rand)
	{
		if (world.field_72995_K || stack.field_77994_a <= 0) return;
		EntityItem entityitem = new EntityItem(world, x + rand.nextFloat() * 0.8F + 0.1F, y + rand.nextFloat() * 0.8F + 0.1F, z + rand.nextFloat() * 0.8F + 0.1F, stack.func_77946_l());
		entityitem.field_70159_w = rand.nextGaussian() * 0.05F;
		entityitem.field_70181_x = rand.nextGaussian() * 0.05F + 0.2F;
		entityitem.field_70179_y = rand.nextGaussian() * 0.05F;
		world.func_72838_d(entityitem);
	}

	/**
	 * Moves as much of the stack as fits into the inventory: stacks it can join first, then empty slots.
	 * @return what did not fit, or null
	 */
	public static ItemStack addStackToInventory(IInventory inventory, ItemStack stack)
	{
		for (int pass = 0; pass < 2 && stack != null; pass++)
			for (int slot = 0; slot < inventory.func_70302_i_() && stack.field_77994_a > 0; slot++)
			{
				ItemStack inSlot = inventory.func_70301_a(slot);
				if (!inventory.func_94041_b(slot, stack) || (pass == 0) == (inSlot == null)) continue;
				int limit = Math.min(inventory.func_70297_j_(), stack.func_77976_d());
				if (inSlot == null) inventory.func_70299_a(slot, stack.func_77979_a(limit));
				else if (inSlot.func_77969_a(stack) && ItemStack.func_77970_a(inSlot, stack) && inSlot.field_77994_a < limit)
				{
					int moved = Math.min(stack.field_77994_a, limit - inSlot.field_77994_a);
					inSlot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
				inventory.func_70296_d();
			}
		return stack == null || stack.field_77994_a <= 0 ? null : stack;
	}

	public static void sendChatToPlayer(EntityPlayer player, String key)
	{
		player.func_146105_b(new ChatComponentTranslation(key));
	}

	public static void sendFormattedChatToPlayer(EntityPlayer player, String key, Object... args)
	{
		player.func_146105_b(new ChatComponentTranslation(key, args));
	}

	/**
	 * @param fullBlocks accepts an opaque full cube
	 * @param solidTops accepts any block whose top covers the whole face
	 * @param anyBlock accepts any block other than air
	 */
	public static boolean isAcceptableSurfaceForBlock(World world, int x, int y, int z, boolean fullBlocks, boolean solidTops, boolean anyBlock)
	{
		Block block = world.func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) return false;
		if (anyBlock || (fullBlocks && block.func_149662_c() && block.func_149686_d())) return true;
		block.func_149719_a(world, x, y, z);
		return solidTops && block.func_149669_A() == 1 && block.func_149704_x() == 0 && block.func_149706_B() == 0 && block.func_149753_y() == 1 && block.func_149693_C() == 1;
	}

	public static boolean isChunkLoaded(World world, int x, int z)
	{
		return world.func_72899_e(x, 0, z);
	}

	public static double getDistanceBetweenPoints_squared(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		double dx = x1 - x2, dy = y1 - y2, dz = z1 - z2;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The translated text, split into lines where it holds "\n".
	 */
	public static ArrayList<String> getMultiLineLocalizedString(String key)
	{
		return new ArrayList<String>(Arrays.asList(StatCollector.func_74838_a(key).split("\\\\n")));
	}

	/**
	 * Short form with a letter: 999, 1.2K, 3M, 4.5B (rounded down to one decimal).
	 */
	public static String numberFormatLetter(int number)
	{
		final String[] letters = {"", "K", "M", "B"};
		long tenths = (long) number * 10;
		int i = 0;
		while (Math.abs(tenths) >= 10000 && i < letters.length - 1)
		{
			tenths /= 1000;
			i++;
		}
		if (i == 0) return String.valueOf(number);
		return (tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + Math.abs(tenths % 10)) + letters[i];
	}
}
