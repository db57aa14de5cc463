// Stand-in for the game's PathNavigate (Minecraft 1.7.10): keeps the target of the current path, with no path finding.
package net.minecraft.pathfinding;

import net.minecraft.util.Vec3;

public class PathNavigate {

	private Vec3 destination;

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		destination = Vec3.func_72443_a(x, y, z);
		return true;
	}

	public boolean noPath() {
		return destination == null;
	}

	public void func_75499_g() {
		destination = null;
	}
}
