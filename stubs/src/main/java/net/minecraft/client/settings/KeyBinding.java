// Stand-in for the game's KeyBinding (Minecraft 1.7.10): bindings by key code; the host sets their state.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {

	private static final Map<Integer, KeyBinding> hash = new HashMap<Integer, KeyBinding>();

	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		hash.put(keyCode, this);
	}

	public boolean func_151470_d() {
		return pressed;
	}

	/** The host's key press or release. */
	public static void setKeyBindState(int keyCode, boolean pressed) {
		if (hash.containsKey(keyCode)) hash.get(keyCode).pressed = pressed;
	}
}
