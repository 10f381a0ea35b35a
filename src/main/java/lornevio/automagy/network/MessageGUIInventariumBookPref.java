/*
 * Carries one viewing preference as an id and a boolean from the client to the server, which
 * applies it for that player to the book in the player's open mirror settings container. Only id
 * 1, sorting by name, is acted on; the message is built with sendToServer and read back in the
 * same field order it was written.
 */
package lornevio.automagy.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

import lornevio.automagy.gui.ContainerReqTomeMirrorSettings;
import lornevio.automagy.tiles.IHasItemList;

/**
 * A viewing preference chosen on the client (1: sort by name), applied on the server to the book in the player's
 * open container.
 */
public class MessageGUIInventariumBookPref implements IMessage, IMessageHandler<MessageGUIInventariumBookPref, IMessage>
{
	int id;
	boolean value;

	public MessageGUIInventariumBookPref() {}

	public MessageGUIInventariumBookPref(int id, boolean value)
	{
		this.id = id;
		this.value = value;
	}

	/**
	 * The message goes out on the mod's channel, where PacketHandler registers this type for the
	 * server side.
	 */
	public static void sendToServer(int id, boolean value)
	{
		PacketHandler.INSTANCE.sendToServer(new MessageGUIInventariumBookPref(id, value));
	}

	public void fromBytes(ByteBuf buf)
	{
		// Fields are read in the order toBytes writes them: the int id, then the boolean.
		id = buf.readInt();
		value = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
		buf.writeBoolean(value);
	}

	public IMessage onMessage(MessageGUIInventariumBookPref m, MessageContext ctx)
	{
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		// The message is applied only for id 1, only while the player has the mirror settings
		// container open, and only if its book implements IHasItemList; any other case is dropped.
		if (m.id == 1 && player.field_71070_bA instanceof ContainerReqTomeMirrorSettings && ((ContainerReqTomeMirrorSettings)player.field_71070_bA).book instanceof IHasItemList)
			((IHasItemList)((ContainerReqTomeMirrorSettings)player.field_71070_bA).book).setPlayerSortingPreference(player, m.value);
		// No reply message is sent.
		return null;
	}
}
