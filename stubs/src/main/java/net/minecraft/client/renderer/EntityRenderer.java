// Stand-in for the game's EntityRenderer (Minecraft 1.7.10): nothing to set up without a renderer.
package net.minecraft.client.renderer;

public class EntityRenderer {

	public void func_78478_c() {}
}
