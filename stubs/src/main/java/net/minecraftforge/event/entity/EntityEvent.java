// Stand-in for Forge's EntityEvent (Minecraft 1.7.10).
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

public class EntityEvent extends Event {

	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	/** Posted by the Entity constructor. */
	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
