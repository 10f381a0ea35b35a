// Stand-in for Thaumcraft 4's ThaumcraftApiHelper: research completion.
package thaumcraft.api;

import thaumcraft.common.lib.research.ResearchManager;

public class ThaumcraftApiHelper
{
	public static boolean isResearchComplete(String username, String researchKey) { return ResearchManager.isResearchComplete(username, researchKey); }
}
