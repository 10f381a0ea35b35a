// Stand-in for Minecraft 1.7.10's EntityList: the names entity classes are registered under.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	private static final Map<Class, String> classToString = new HashMap<Class, String>();

	static
	{
		func_75618_a(net.minecraft.entity.monster.EntityZombie.class, "Zombie", 54);
	}

	public static void func_75618_a(Class type, String name, int id) { classToString.put(type, name); }

	public static String func_75621_b(Entity entity)
	{
		// Walks up the superclasses, unlike Minecraft, whose lookup matches only the entity's
		// exact class.
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass())
			if (classToString.containsKey(c)) return classToString.get(c);
		return null;
	}
}
