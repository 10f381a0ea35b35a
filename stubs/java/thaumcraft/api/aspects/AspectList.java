// Stand-in for Thaumcraft 4's AspectList: amounts per aspect.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList
{
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList add(Aspect aspect, int amount)
	{
		aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	public int getAmount(Aspect aspect) { Integer a = aspects.get(aspect); return a == null ? 0 : a; }
	public int size() { return aspects.size(); }
}
