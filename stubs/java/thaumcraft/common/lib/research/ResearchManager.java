// Stand-in for Thaumcraft 4's ResearchManager: the research each player has completed.
package thaumcraft.common.lib.research;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;

public class ResearchManager
{
	private static final Map<String, Set<String>> completed = new HashMap<String, Set<String>>();

	public void completeResearch(EntityPlayer player, String key)
	{
		if (!completed.containsKey(player.func_70005_c_())) completed.put(player.func_70005_c_(), new HashSet<String>());
		completed.get(player.func_70005_c_()).add(key);
	}

	public static boolean isResearchComplete(String playerName, String key) { return completed.containsKey(playerName) && completed.get(playerName).contains(key); }
}
