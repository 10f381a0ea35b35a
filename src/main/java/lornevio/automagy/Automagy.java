/*
 * Forge's entry point for the mod, loaded only after Thaumcraft. Pre-initialization creates the
 * blocks, the items and the packet channel. Initialization then registers the screen handler, the
 * kill listener, this side's renderers and a Waila callback.
 */
package lornevio.automagy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

import lornevio.automagy.blocks.ModBlocks;
import lornevio.automagy.gui.GuiHandler;
import lornevio.automagy.items.ModItems;
import lornevio.automagy.network.PacketHandler;

@Mod(modid = Automagy.MODID, name = Automagy.MODID, version = "0.1.0", dependencies = "required-after:Thaumcraft")
public class Automagy
{
	/**
	 * Used as both the mod id and the display name, and as the key for the injected instance.
	 */
	public static final String MODID = "Automagy";

	@Mod.Instance(MODID)
	public static Automagy instance;

	@SidedProxy(clientSide = "lornevio.automagy.ClientProxy", serverSide = "lornevio.automagy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModBlocks.init();
		ModItems.init();
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new EventHandlerEntity());
		proxy.registerRenderers();
		// The callback is named by a string, so moving or renaming that method breaks the
		// registration without any compile error.
		FMLInterModComms.sendMessage("Waila", "register", "lornevio.automagy.lib.compat.waila.WailaProviders.wailaCallbackRegister");
	}
}
