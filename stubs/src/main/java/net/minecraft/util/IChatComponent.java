// Stand-in for the game's IChatComponent (Minecraft 1.7.10).
package net.minecraft.util;

public interface IChatComponent {
	String getUnformattedText();
}
