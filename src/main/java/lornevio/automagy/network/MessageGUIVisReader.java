package lornevio.automagy.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

import lornevio.automagy.gui.ContainerVisReader;

/**
 * A setting chosen in the vis reader screen (id: row * 4 + column), applied on the server to the vis reader the
 * player has open.
 */
public class MessageGUIVisReader implements IMessage, IMessageHandler<MessageGUIVisReader, IMessage>
{
	int id, value;

	public MessageGUIVisReader() {}

	public MessageGUIVisReader(int id, int value)
	{
		this.id = id;
		this.value = value;
	}

	public void fromBytes(ByteBuf buf)
	{
		id = buf.readInt();
		value = buf.readInt();
	}

	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
		buf.writeInt(value);
	}

	public IMessage onMessage(MessageGUIVisReader m, MessageContext ctx)
	{
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		if (player.field_71070_bA instanceof ContainerVisReader)
			((ContainerVisReader)player.field_71070_bA).te.setSetting(m.id, m.value);
		return null;
	}
}
