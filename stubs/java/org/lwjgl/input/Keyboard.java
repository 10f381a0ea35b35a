// Stand-in for LWJGL 2's Keyboard: the real one needs the game's display; here the key state is set by a caller.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_RETURN = 28, KEY_LSHIFT = 42, KEY_RSHIFT = 54;
	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return down.contains(key); }
	public static void setKeyDown(int key, boolean isDown) { if (isDown) down.add(key); else down.remove(key); }
}
