// Stand-in for WAILA's IWailaEntityAccessor: the entity the player looks at.
package mcp.mobius.waila.api;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IWailaEntityAccessor
{
	World getWorld();
	EntityPlayer getPlayer();
	Entity getEntity();
}
