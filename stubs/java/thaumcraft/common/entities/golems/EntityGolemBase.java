// Stand-in for Thaumcraft 4's golem.
package thaumcraft.common.entities.golems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGolemBase extends EntityLiving
{
	public EntityGolemBase(World world) { super(world); }
}
