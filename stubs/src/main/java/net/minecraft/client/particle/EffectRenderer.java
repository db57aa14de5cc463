// Stand-in for the game's EffectRenderer (Minecraft 1.7.10): block-hit effects are log lines.
package net.minecraft.client.particle;

public class EffectRenderer {

	public void func_78867_a(int x, int y, int z, int side) {
		System.out.println("[PARTICLE] block hit at " + x + " " + y + " " + z);
	}
}
