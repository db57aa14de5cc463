// Stand-in for LWJGL 2's Mouse (the input device): the cursor position, Y counted from the bottom.
package org.lwjgl.input;

public class Mouse {

	private static int x, y;

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	public static void setCursorPosition(int newX, int newY) {
		x = newX;
		y = newY;
	}
}
