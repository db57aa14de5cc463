// Stand-in for the game's EntityLiving (Minecraft 1.7.10): a mob with a navigator and an attack target.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

	private final PathNavigate navigator = new PathNavigate();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public EntityLivingBase getAttackTarget() {
		return attackTarget;
	}
}
