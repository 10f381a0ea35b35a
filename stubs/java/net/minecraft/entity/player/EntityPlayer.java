// Stand-in for Minecraft 1.7.10's EntityPlayer: name, inventory, open container and the chat it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	private final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() { return name; }
	public String getDisplayName() { return name; }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public void func_146105_b(IChatComponent message) { chat.add(message); }

	/**
	 * Spawns the item motionless and ignores randomly, unlike Minecraft, which also gives the item
	 * motion and a 40-tick pickup delay.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, world, x, y, z); }
}
