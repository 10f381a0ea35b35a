package lornevio.automagy.network;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;

/**
 * Asks the clients near a point to draw one of the mod's effects between two positions:
 * 0 a consumed block, 1 a consumed block drawn into the special process, 2 the special process finishing,
 * 5 a requisition tome linking to its core, 6 a multi-destination mirror linking to its core, 7 the linked core.
 */
public class MessageParticles implements IMessage, IMessageHandler<MessageParticles, IMessage>
{
	int x, y, z, x2, y2, z2;
	short type;

	public MessageParticles() {}

	public MessageParticles(int x, int y, int z, int x2, int y2, int z2, short type)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
		this.type = type;
	}

	public static void sendToClients(World world, int x, int y, int z, int x2, int y2, int z2, short type)
	{
		PacketHandler.INSTANCE.sendToAllAround(new MessageParticles(x, y, z, x2, y2, z2, type), new TargetPoint(world.field_73011_w.field_76574_g, x + 0.5, y + 0.5, z + 0.5, 32));
	}

	public void fromBytes(ByteBuf buf)
	{
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		x2 = buf.readInt();
		y2 = buf.readInt();
		z2 = buf.readInt();
		type = buf.readShort();
	}

	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(x2);
		buf.writeInt(y2);
		buf.writeInt(z2);
		buf.writeShort(type);
	}

	public IMessage onMessage(MessageParticles m, MessageContext ctx)
	{
		World world = Minecraft.func_71410_x().field_71441_e;
		switch (m.type)
		{
		case 0:
			Thaumcraft.proxy.burst(world, m.x + 0.5, m.y + 0.5, m.z + 0.5, 1.0f);
			break;
		case 1:
			Thaumcraft.proxy.wispFX3(world, m.x2 + 0.5, m.y2 + 0.5, m.z2 + 0.5, m.x + 0.5, m.y + 0.5, m.z + 0.5, 0.5f, 5, true, -0.025f);
			break;
		case 2:
			Thaumcraft.proxy.burst(world, m.x + 0.5, m.y + 0.5, m.z + 0.5, 2.0f);
			break;
		case 5:
		case 6:
			Thaumcraft.proxy.wispFX3(world, m.x + 0.5, m.y + 0.5, m.z + 0.5, m.x2 + 0.5, m.y2 + 0.5, m.z2 + 0.5, 0.3f, m.type == 5 ? 2 : 3, true, 0f);
			break;
		case 7:
			Thaumcraft.proxy.sparkle(m.x2 + 0.5f, m.y2 + 1.0f, m.z2 + 0.5f, 1.5f, 2, -0.1f);
			break;
		}
		return null;
	}
}
