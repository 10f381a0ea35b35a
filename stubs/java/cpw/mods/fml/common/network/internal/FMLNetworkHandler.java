// Stand-in for FML's FMLNetworkHandler.openGui in a single-player loop: the server element becomes the
// player's open container, the client element (made for the client's player and world where they are set)
// the current screen.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object server = handler.getServerGuiElement(id, player, world, x, y, z);
		if (!(server instanceof Container)) return;
		player.field_71070_bA = (Container) server;
		Minecraft mc = Minecraft.func_71410_x();
		Object client = handler.getClientGuiElement(id, mc.field_71439_g != null ? mc.field_71439_g : player, mc.field_71441_e != null ? mc.field_71441_e : world, x, y, z);
		if (client instanceof GuiScreen) mc.func_147108_a((GuiScreen) client);
		if (player instanceof ICrafting) ((Container) server).func_75132_a((ICrafting) player);
	}
}
