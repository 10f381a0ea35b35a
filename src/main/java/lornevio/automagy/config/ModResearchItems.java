package lornevio.automagy.config;

import java.util.HashMap;

public class ModResearchItems {

	/**
	 * Entity name -> key of the research that killing such an entity reveals.
	 */
	public static HashMap<String, String> cluesOnKill = new HashMap<String, String>();
}
