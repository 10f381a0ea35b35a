// Stand-in for Thaumcraft 4's VisNetHandler: each world's vis net is a pool per aspect that callers put vis into;
// draining takes up to the amount asked for.
package thaumcraft.api.visnet;

import java.util.WeakHashMap;

import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class VisNetHandler
{
	private static final WeakHashMap<World, AspectList> nets = new WeakHashMap<World, AspectList>();

	private static AspectList net(World world)
	{
		if (!nets.containsKey(world)) nets.put(world, new AspectList());
		return nets.get(world);
	}

	public static void addVis(World world, Aspect aspect, int amount) { net(world).add(aspect, amount); }

	public static int drainVis(World world, int x, int y, int z, Aspect aspect, int amount)
	{
		int drained = Math.min(amount, net(world).getAmount(aspect));
		net(world).add(aspect, -drained);
		return drained;
	}
}
