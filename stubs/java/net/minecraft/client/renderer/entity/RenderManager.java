// Stand-in for Minecraft 1.7.10's RenderManager: records the entities drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();
	public final List<Entity> drawn = new ArrayList<Entity>();

	/**
	 * Records the entity, draws nothing and always returns true.
	 */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { return drawn.add(entity); }
}
