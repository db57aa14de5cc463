// Stand-in for the game's ScaledResolution (Minecraft 1.7.10): the largest scale that leaves at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
		scaledWidth = width / scale;
		scaledHeight = height / scale;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
