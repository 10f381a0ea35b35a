// Stand-in for Minecraft 1.7.10's EntityLivingBase: its death posts Forge's LivingDeathEvent.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world) { super(world); }

	public void func_70645_a(DamageSource source)
	{
		// Marks the entity dead at once, skipping Minecraft's death animation and drops.
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) func_70106_y();
	}
}
