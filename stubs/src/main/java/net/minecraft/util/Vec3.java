// Stand-in for the game's Vec3 (Minecraft 1.7.10).
package net.minecraft.util;

public class Vec3 {

	public double field_72450_a, field_72448_b, field_72449_c;

	private Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	/** A zero vector stays zero. */
	public Vec3 func_72432_b() {
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72430_b(Vec3 other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}
}
