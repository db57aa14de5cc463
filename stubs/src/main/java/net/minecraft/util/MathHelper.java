// Stand-in for the game's MathHelper (Minecraft 1.7.10).
package net.minecraft.util;

public class MathHelper {

	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}
}
