// Stand-in for the game's MathHelper (Minecraft 1.7.10).
package net.minecraft.util;

public class MathHelper {

	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}

	/** The greatest int not above the value. */
	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}
}
