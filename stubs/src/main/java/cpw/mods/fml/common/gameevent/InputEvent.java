// Stand-in for FML's InputEvent (Forge for Minecraft 1.7.10): posted by the host on a key or mouse input.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {

	public static class KeyInputEvent extends InputEvent {}

	public static class MouseInputEvent extends InputEvent {}
}
