// Stand-in for Forge's PlayerEvent (Minecraft 1.7.10).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {

	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		entityPlayer = player;
	}

	/** Posted when a new player takes the place of the old one, as on respawn. */
	public static class Clone extends PlayerEvent {
		public final EntityPlayer original;
		public final boolean wasDeath;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
			super(newPlayer);
			original = oldPlayer;
			this.wasDeath = wasDeath;
		}
	}
}
