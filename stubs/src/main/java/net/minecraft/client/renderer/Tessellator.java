// Stand-in for the game's Tessellator (Minecraft 1.7.10): counts the vertices between a start and draw.
package net.minecraft.client.renderer;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	private int vertexCount;
	/** Every vertex drawn so far. */
	public int drawnVertices;

	public void func_78382_b() {
		func_78371_b(7);
	}

	public void func_78371_b(int mode) {
		vertexCount = 0;
	}

	public void func_78370_a(int red, int green, int blue, int alpha) {}

	public void func_78375_b(float x, float y, float z) {}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertexCount++;
	}

	public int func_78381_a() {
		drawnVertices += vertexCount;
		int drawn = vertexCount;
		vertexCount = 0;
		return drawn;
	}
}
