// Stand-in for FML's SimpleNetworkWrapper in a single-player loop: a message is written with toBytes into a
// netty ByteBuf, read back with fromBytes into a new instance and handed to the handler registered for the
// receiving side. The server's sender is the client's player; a message to clients reaches the client's player
// when it is in range (sendToAllAround) or addressed (sendTo).
package cpw.mods.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper
{
	public final Map<String, IMessageHandler> handlers = new LinkedHashMap<String, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try { handlers.put(message.getName() + "/" + side, handler.newInstance()); }
		catch (Exception e) { throw new RuntimeException(e); }
	}

	private void deliver(IMessage message, Side side, EntityPlayer player)
	{
		IMessageHandler handler = handlers.get(message.getClass().getName() + "/" + side);
		if (handler == null) throw new IllegalStateException(message.getClass().getName() + " is not registered for " + side);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy;
		try { copy = message.getClass().newInstance(); }
		catch (Exception e) { throw new RuntimeException(e); }
		copy.fromBytes(buf);
		handler.onMessage(copy, new MessageContext(side, player instanceof EntityPlayerMP ? (EntityPlayerMP) player : null));
	}

	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g); }
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	public void sendToAllAround(IMessage message, TargetPoint point)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_71093_bK == point.dimension && player.func_70092_e(point.x, point.y, point.z) <= point.range * point.range)
			deliver(message, Side.CLIENT, player);
	}
}
