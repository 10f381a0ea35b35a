/*
 * Lets a player link this item to a block: using it on a block on the server replaces the stack's
 * tag with the block's dimension and x, y, z and plays a sound, and getLinkLocation reads those
 * four values back. The client side only reports the use as handled, so the tag is written once,
 * where the world is authoritative.
 */
package lornevio.automagy.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import lornevio.automagy.blocks.ModBlocks;
import lornevio.automagy.lib.IAutomagyLocationLink;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * Used on a block, the eye remembers that block's position and dimension.
 */
public class ItemCrystalEye extends Item implements IAutomagyLocationLink
{
	public ItemCrystalEye(String name)
	{
		// The same name feeds the translation key, the texture path under the Automagy domain and,
		// in ModItems, the registry name.
		func_77655_b(name);
		func_111206_d("Automagy:" + name);
		func_77637_a(ModBlocks.tab);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// On the client the use is reported as handled without touching the stack; the server
		// writes the tag.
		if (world.field_72995_K) return true;
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("linkDim", world.field_73011_w.field_76574_g);
		tag.func_74768_a("linkX", x);
		tag.func_74768_a("linkY", y);
		tag.func_74768_a("linkZ", z);
		// The new tag replaces the whole stack tag, so a second use moves the link, and any other
		// tag data on the stack is dropped.
		stack.func_77982_d(tag);
		world.func_72956_a(player, "random.orb", 0.3F, 1.0F);
		return true;
	}

	public WorldSpecificCoordinates getLinkLocation(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		// All four keys are written together, so a missing linkY means the stack was never linked.
		if (tag == null || !tag.func_74764_b("linkY")) return null;
		return new WorldSpecificCoordinates(tag.func_74762_e("linkDim"), tag.func_74762_e("linkX"), tag.func_74762_e("linkY"), tag.func_74762_e("linkZ"));
	}
}
