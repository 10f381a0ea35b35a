package lornevio.automagy.lib;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/**
 * Default tuning values for the nethermind and the Waila tooltips, held in public static fields
 * that other code reads and can overwrite. Both nethermind costs are fire aspect amounts.
 */
public class AutomagyConfig
{
	public static int nethermindBasicLavaChance = 25; //percent
	public static int nethermindLavaSpeed = 200; //ticks
	public static int nethermindRockSpeed = 100; //ticks
	public static AspectList nethermindLavaCost = new AspectList().add(Aspect.FIRE, 2);
	public static AspectList nethermindRockCostBasic = new AspectList().add(Aspect.FIRE, 1);
	public static boolean wailaXPStone = true;
	public static boolean wailaBrainInAJar = true;
}
