// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Forge's one extends LivingEvent and is cancelable.
 */
public class LivingDeathEvent extends Event
{
	public final EntityLivingBase entityLiving;
	public final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { entityLiving = entity; this.source = source; }
}
