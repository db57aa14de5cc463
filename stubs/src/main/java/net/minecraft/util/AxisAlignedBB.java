// Stand-in for the game's AxisAlignedBB (Minecraft 1.7.10).
package net.minecraft.util;

/**
 * Bounds are final here, unlike the game's boxes, which can be reset.
 */
public class AxisAlignedBB {

	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public boolean intersectsWith(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}
}
