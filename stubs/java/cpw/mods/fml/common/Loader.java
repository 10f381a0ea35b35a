// Stand-in for FML's mod loading, doing FML's part and no more: Thaumcraft's blocks load first; the mod class
// is created, its @Mod.Instance and @SidedProxy (client proxy) fields filled, its preInit, init and postInit
// handlers fired; the IMC messages for WAILA reach WAILA's registrar stand-in; the icons of every block and
// item are loaded as the client's texture stitch does. main() starts a mod and prints what it registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Loader
{
	public static Object loadMod(Class<?> modClass) throws Exception
	{
		Class.forName("thaumcraft.common.config.ConfigBlocks");
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields())
		{
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			// Always builds the clientSide class, whereas FML picks the clientSide or serverSide
			// class by the side it runs on.
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Only Waila register messages are handled, by calling the named static method here with
		// the registrar; FML instead queues IMC messages for the target mod, which handles them
		// itself.
		for (String[] message : FMLInterModComms.queued)
			if (message[0].equals("Waila") && message[1].equals("register"))
			{
				int dot = message[2].lastIndexOf('.');
				Class.forName(message[2].substring(0, dot)).getMethod(message[2].substring(dot + 1), mcp.mobius.waila.api.IWailaRegistrar.class).invoke(null, ModuleRegistrar.instance());
			}
		FMLInterModComms.queued.clear();
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(new TextureMap(0));
		for (Item item : GameRegistry.items.values()) item.func_94581_a(new TextureMap(1));
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName(args[0]);
		loadMod(modClass);
		System.out.println("Started " + modClass.getAnnotation(Mod.class).name() + " " + modClass.getAnnotation(Mod.class).version());
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
			System.out.println("block " + e.getKey() + " (" + e.getValue().getClass().getSimpleName() + ", item " + GameRegistry.items.get(e.getKey()).getClass().getSimpleName() + ")");
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			if (!GameRegistry.blocks.containsKey(e.getKey())) System.out.println("item " + e.getKey() + " (" + e.getValue().getClass().getSimpleName() + ")");
		for (Map.Entry<String, Class> e : GameRegistry.tileEntities.entrySet())
			System.out.println("tile entity " + e.getKey() + " (" + e.getValue().getSimpleName() + ")");
		for (IGuiHandler handler : NetworkRegistry.INSTANCE.guiHandlers.values()) printGuiIds(handler);
		for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet())
			for (String message : channel.getValue().handlers.keySet()) System.out.println("message " + message + " on channel " + channel.getKey());
		for (Map.Entry<Class, ?> e : ModuleRegistrar.instance().bodyBlockProviders.entrySet()) System.out.println("WAILA body " + e.getKey().getSimpleName() + " <- " + names((List) e.getValue()));
		for (Map.Entry<Class, ?> e : ModuleRegistrar.instance().bodyEntityProviders.entrySet()) System.out.println("WAILA body " + e.getKey().getSimpleName() + " <- " + names((List) e.getValue()));
		for (Class tile : ClientRegistry.tileRenderers.keySet()) System.out.println("tile renderer for " + tile.getSimpleName() + ": " + ClientRegistry.tileRenderers.get(tile).getClass().getSimpleName());
		for (Integer id : RenderingRegistry.blockRenderers.keySet()) System.out.println("block render id " + id + ": " + RenderingRegistry.blockRenderers.get(id).getClass().getSimpleName());
	}

	private static String names(List list)
	{
		StringBuilder s = new StringBuilder();
		for (Object o : list) s.append(o.getClass().getSimpleName()).append(' ');
		return s.toString().trim();
	}

	/** Finds the GUI ids the handler answers, by placing each registered block in a scratch world and asking. */
	private static void printGuiIds(IGuiHandler handler)
	{
		World world = new World(Integer.MIN_VALUE, false);
		EntityPlayer player = new EntityPlayer(world, "loader");
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
		{
			world.func_147465_d(0, 64, 0, e.getValue(), 0, 2);
			for (int id = 0; id < 64; id++)
			{
				Object container;
				try { container = handler.getServerGuiElement(id, player, world, 0, 64, 0); }
				catch (RuntimeException ex) { continue; }
				if (container != null) System.out.println("GUI id " + id + ": " + e.getKey() + " -> " + container.getClass().getSimpleName());
			}
			world.func_147468_f(0, 64, 0);
		}
	}
}
