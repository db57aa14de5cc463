// Stand-in for LWJGL 2's Keyboard (the input device): key codes only; KeyBinding holds the key states.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_F = 33;
}
