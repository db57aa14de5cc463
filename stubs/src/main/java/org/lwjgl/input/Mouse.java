// Stand-in for LWJGL 2's Mouse (the input device): the cursor position, Y counted from the bottom, and whether the current event pressed a button.
package org.lwjgl.input;

public class Mouse {

	private static int x, y;
	private static boolean eventButtonState;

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

	public static boolean getEventButtonState() {
		return eventButtonState;
	}

	/** The host's input: whether the next mouse event presses a button. */
	public static void setEventButtonState(boolean pressed) {
		eventButtonState = pressed;
	}
}
