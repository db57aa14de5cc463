// Stand-in for the game's FontRenderer (Minecraft 1.7.10): six pixels a character; drawing logs the text.
package net.minecraft.client.gui;

public class FontRenderer {

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int color) {
		System.out.println("[TEXT] " + text);
		return x + func_78256_a(text);
	}
}
