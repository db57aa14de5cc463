// Stand-in for the game's Material (Minecraft 1.7.10).
package net.minecraft.block.material;

public class Material {

	public static final Material air = new Material(false);
	public static final Material field_151576_e = new Material(true);

	/**
	 * A fixed flag here, whereas the game derives opacity.
	 */
	public final boolean opaque;

	public Material(boolean opaque) {
		this.opaque = opaque;
	}
}
