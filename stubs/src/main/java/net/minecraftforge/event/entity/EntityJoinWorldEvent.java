// Stand-in for Forge's EntityJoinWorldEvent (Minecraft 1.7.10): posted by World.spawnEntityInWorld.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {

	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}
}
