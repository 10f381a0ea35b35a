/*
 * Opens the mod's single network channel and registers its four message types. Each type has its
 * own discriminator and the side whose handler runs it, so init must run before any message is
 * sent.
 */
package lornevio.automagy.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("Automagy");

	public static void init()
	{
		// Particle messages are handled on the client; the three GUI messages after it are handled
		// on the server.
		INSTANCE.registerMessage(MessageParticles.class, MessageParticles.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageGUIHourglassMagic.class, MessageGUIHourglassMagic.class, 1, Side.SERVER);
		INSTANCE.registerMessage(MessageGUIVisReader.class, MessageGUIVisReader.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageGUIInventariumBookPref.class, MessageGUIInventariumBookPref.class, 3, Side.SERVER);
	}
}
