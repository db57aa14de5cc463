// Stand-in for Forge's LivingFallEvent (Minecraft 1.7.10): posted on landing; the fall damage comes from its distance.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {

	public float distance;

	public LivingFallEvent(EntityLivingBase entity, float distance) {
		super(entity);
		this.distance = distance;
	}
}
