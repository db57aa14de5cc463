// Stand-in for the game's ModelRenderer (Minecraft 1.7.10): keeps its boxes, rotation point and angles; rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each added box with its texture offset, plus rotation point and texture size; rendering
 * draws nothing, unlike the game.
 */
public class ModelRenderer {

	public final List<float[]> boxes = new ArrayList<float[]>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float textureWidth, textureHeight;
	private final int textureOffsetX, textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, width, height, depth, textureOffsetX, textureOffsetY });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale) {}
}
