// Stand-in for the game's PotionEffect (Minecraft 1.7.10): a potion's effect counting down on an entity.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {

	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID() {
		return potionID;
	}

	/** While the duration lasts: performEffect when the potion is ready, then one tick less. Returns whether it lasts. */
	public boolean onUpdate(EntityLivingBase entity) {
		if (duration > 0) {
			Potion potion = Potion.potionTypes[potionID];
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
