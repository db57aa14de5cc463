// Stand-in for the game's Gui (Minecraft 1.7.10).
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

/**
 * Draws one textured quad with z fixed at 0, not zLevel.
 */
public class Gui {

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, 0, u / 256.0, (v + height) / 256.0);
		tessellator.func_78374_a(x + width, y + height, 0, (u + width) / 256.0, (v + height) / 256.0);
		tessellator.func_78374_a(x + width, y, 0, (u + width) / 256.0, v / 256.0);
		tessellator.func_78374_a(x, y, 0, u / 256.0, v / 256.0);
		tessellator.func_78381_a();
	}
}
