package lornevio.automagy.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

import lornevio.automagy.gui.ContainerHourglassMagic;

/**
 * A setting chosen in the hourglass screen (id: 0 time in seconds, or a button id), applied on the server to the
 * hourglass the player has open.
 */
public class MessageGUIHourglassMagic implements IMessage, IMessageHandler<MessageGUIHourglassMagic, IMessage>
{
	int id, value;

	public MessageGUIHourglassMagic() {}

	public MessageGUIHourglassMagic(int id, int value)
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

	public IMessage onMessage(MessageGUIHourglassMagic m, MessageContext ctx)
	{
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		if (player.field_71070_bA instanceof ContainerHourglassMagic)
			((ContainerHourglassMagic)player.field_71070_bA).te.setSetting(m.id, m.value);
		return null;
	}
}
