/*
 * Potion effect that pins an affected entity in place. Each time it is performed, it clears the
 * entity's motion fields and spawns snow particles around it. For EntityLiving mobs it also drops
 * their current path and target.
 */
package ObdeTro.MagicCubed.potion;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionFreeze extends Potion {

	public PotionFreeze(int id, boolean isBadEffect, int iconIndex) {
		super(id, isBadEffect, iconIndex);
	}

	@Override
	public boolean func_76403_b() {
		return false;
	}

	// the effect is performed on every tick
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}

	/**
	 * Draws nothing extra for this effect in the inventory screen.
	 */
	@Override
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {}

	@Override
	public void func_76394_a(EntityLivingBase argEntity, int amplifier) {

		// A new Random is made on every call and only drives the particle spread.
		Random random = new Random();
		
		// stop all movement
		argEntity.field_70159_w = 0;
		argEntity.field_70179_y = 0;

		argEntity.field_70701_bs = 0;
		argEntity.field_70181_x = 0;

		// Ten particles per call at the entity's position; of the last three arguments, the first
		// and third fall in [-0.1, 0.1) and the second in [0, 0.2).
		for (int i=0; i<10; i++) {
			argEntity.field_70170_p.func_72869_a("snowshovel", argEntity.field_70165_t, argEntity.field_70163_u, argEntity.field_70161_v, (random.nextFloat()-0.5f) * 0.2F, random.nextFloat() * 0.2F, (random.nextFloat()-0.5f) * 0.2F);
		}

		// stop pathing and targeting
		if (argEntity instanceof EntityLiving) {
			EntityLiving living = (EntityLiving)argEntity;
			living.func_70661_as().func_75499_g();
			living.func_70624_b(null);
		}

	}

}
