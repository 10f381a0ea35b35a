/*
 * Listens for deaths on the server and, when a player caused the kill, completes the research that
 * cluesOnKill maps to the killed entity's name.
 */
package lornevio.automagy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import thaumcraft.common.Thaumcraft;

import lornevio.automagy.config.ModResearchItems;
import lornevio.automagy.lib.ThaumcraftExtension;

public class EventHandlerEntity
{
	/**
	 * A player who kills an entity named in cluesOnKill completes the research filed for it.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Client worlds are skipped, so only the server completes research.
		if (event.entityLiving.field_70170_p.field_72995_K || !(event.source.func_76346_g() instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
		String key = ModResearchItems.cluesOnKill.get(EntityList.func_75621_b(event.entityLiving));
		// Entities with no mapped key, and research already complete, are left alone.
		if (key != null && !ThaumcraftExtension.isResearchComplete(player, key))
			Thaumcraft.proxy.getResearchManager().completeResearch(player, key);
	}
}
