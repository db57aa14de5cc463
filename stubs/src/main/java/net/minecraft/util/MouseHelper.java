// Stand-in for the game's MouseHelper (Minecraft 1.7.10): releasing the mouse puts the cursor at the window's centre.
package net.minecraft.util;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class MouseHelper {

	public void func_74373_b() {
		Mouse.setCursorPosition(Minecraft.func_71410_x().field_71443_c / 2, Minecraft.func_71410_x().field_71440_d / 2);
	}
}
