// Stand-in for Minecraft 1.7.10's Entity: position, motion, the Forge persistent data, and a tick that moves
// it and lets the block it stands in react (onEntityCollidedWithBlock).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public boolean field_70128_L;
	public int field_71088_bW;
	public int field_71093_bK;
	private NBTTagCompound customEntityData;

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
	}

	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public void func_70106_y() { field_70128_L = true; }
	public String func_70005_c_() { String name = EntityList.func_75621_b(this); return name == null ? "generic" : name; }

	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/**
	 * Adds motion to position with no collision, then calls the collision hook only for the block
	 * at the floored position, unlike Minecraft, which checks each block its bounding box touches.
	 */
	public void func_70071_h_()
	{
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
	}
}
