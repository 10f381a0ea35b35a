// Stand-in for LWJGL 2's GL11: the real one needs the game's OpenGL window and native library, so every call
// here does nothing but note matrix pushes "(", pops ")" and scales (by x) in `matrix`.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_BLEND = 3042;

	public static final StringBuilder matrix = new StringBuilder();

	public static void glPushMatrix() { matrix.append('('); }
	public static void glPopMatrix() { matrix.append(')'); }
	public static void glScalef(float x, float y, float z) { matrix.append(x); }
	public static void glTranslatef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int src, int dst) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
