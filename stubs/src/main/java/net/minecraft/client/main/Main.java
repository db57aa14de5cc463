// Stand-in for the game's client start (Minecraft 1.7.10): loads the mod named by the first argument, joins a single-player world, runs a few ticks and frames, and exits.
package net.minecraft.client.main;

public class Main {

	public static void main(String[] args) throws Exception {
		SinglePlayer game = new SinglePlayer(Class.forName(args[0]));
		for (int i = 0; i < 20; i++) {
			game.tick();
			game.frame();
		}
		System.out.println("[HOST] 20 ticks played, leaving the world.");
	}
}
