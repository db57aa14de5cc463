// Stand-in for LWJGL 2's GL11 (the renderer): each call does nothing.
package org.lwjgl.opengl;

/**
 * Unbalanced push and pop raise no GL error here, unlike OpenGL.
 */
public class GL11 {
	public static final int GL_TRIANGLES = 4;
	public static final int GL_QUADS = 7;
	public static final int GL_BLEND = 3042;

	public static void glEnable(int cap) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
