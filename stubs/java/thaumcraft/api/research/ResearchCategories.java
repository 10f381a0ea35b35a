// Stand-in for Thaumcraft 4's ResearchCategories: the registered research by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResearchCategories
{
	public static final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	public static ResearchItem getResearch(String key) { return research.get(key); }
}
