// Stand-in for FML's NetworkRegistry: GUI handlers per mod and the mod's channels.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public static class TargetPoint
	{
		public final double x, y, z, range;
		public final int dimension;

		public TargetPoint(int dimension, double x, double y, double z, double range)
		{
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	/**
	 * A repeated name replaces the earlier channel here, where FML throws.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
		channels.put(name, channel);
		return channel;
	}
}
