// Stand-in for Minecraft 1.7.10's EntityPlayerMP: the server's player. Container updates it is sent go to the
// screen open on this machine's client (a single-player loop).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager(this);

	public EntityPlayerMP(World world, String name) { super(world, name); }

	public void func_71112_a(Container container, int id, int value)
	{
		Object screen = Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiContainer) ((GuiContainer) screen).field_147002_h.func_75137_b(id, value);
	}
}
