// Stand-in for the game's EntityZombie (Minecraft 1.7.10): one plain mob, with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {

	public EntityZombie(World world) {
		super(world);
	}
}
