// Stand-in for Minecraft 1.7.10's TileEntity (with the Forge hooks the mod overrides).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<Class, String> classToName = new HashMap<Class, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;

	public static void func_145826_a(Class type, String name) { classToName.put(type, name); }

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_145829_t() { field_145846_f = false; }
	public void func_145843_s() { field_145846_f = true; }
	public boolean func_145837_r() { return field_145846_f; }
	public boolean canUpdate() { return true; }
	public void func_145845_h() {}
	/**
	 * Empty here; the game marks the chunk as changed and updates nearby comparators.
	 */
	public void func_70296_d() {}
	/**
	 * Read on each call; the game caches it.
	 */
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
	public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// An unregistered class writes a null id here, where the game throws.
		tag.func_74778_a("id", classToName.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
	public boolean shouldRenderInPass(int pass) { return pass == 0; }
	public AxisAlignedBB getRenderBoundingBox() { return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1); }
}
