// Stand-in for FML's TickEvent (Forge for Minecraft 1.7.10): the tick and frame events the host posts on the FML bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;

public class TickEvent extends Event {

	/**
	 * Only three types exist here; FML's Type also lists SERVER and PLAYER, whose events this stub
	 * does not define.
	 */
	public enum Type { WORLD, CLIENT, RENDER }
	public enum Phase { START, END }

	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(Side side, Phase phase, World world) {
			super(Type.WORLD, side, phase);
			this.world = world;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, Side.CLIENT, phase);
		}
	}

	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(Type.RENDER, Side.CLIENT, phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
