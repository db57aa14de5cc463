// Stand-in for the game's TextureManager (Minecraft 1.7.10): binding looks the texture up on the classpath and logs a missing one.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** Each texture bound, in order. */
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location.toString());
		exists(location);
	}

	/** The game's own minecraft domain is always there; any other is looked up at assets/<domain>/<path>. */
	public static boolean exists(ResourceLocation location) {
		if (location.getResourceDomain().equals("minecraft")) return true;
		String path = "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
		if (TextureManager.class.getResource(path) != null) return true;
		System.out.println("[MISSING] texture " + path);
		return false;
	}
}
