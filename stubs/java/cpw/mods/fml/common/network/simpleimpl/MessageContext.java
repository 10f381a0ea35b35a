// Stand-in for FML's MessageContext: the receiving side and, on the server, the sending player.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer handler;

	public MessageContext(Side side, EntityPlayerMP player) { this.side = side; handler = new NetHandlerPlayServer(player); }
	public NetHandlerPlayServer getServerHandler() { return handler; }
}
