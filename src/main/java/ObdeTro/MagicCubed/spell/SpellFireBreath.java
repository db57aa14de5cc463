/*
 * Breath spell in a small and a large form. isLarge chooses the name, the value passed to
 * isEntityOnScreen, the damage, particle spread, particle count and mana cost. onCast only
 * restarts the timer and plays a sound. On each call, onUpdate hits living entities in a box of 10
 * around the caster that MagicFunc.isEntityOnScreen accepts, spawns flame particles, and ends the
 * spell once the spell time passes 60.
 */
package ObdeTro.MagicCubed.spell;

import ObdeTro.MagicCubed.MagicFunc;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SpellFireBreath extends Spell {

	/**
	 * True gives 6 damage, 1 scatter, two particles per update and cost 70; false gives 4 damage,
	 * 0.2 scatter, one particle and cost 50.
	 */
	public boolean isLarge;

	public SpellFireBreath(boolean argIsLarge) {
		super(argIsLarge ? "fireBreathLarge" : "fireBreath", argIsLarge ? "Large Fire Breath" : "Fire Breath");
		isLarge = argIsLarge;
	}

	@Override
	public void onUpdate(World argWorld, EntityPlayer argPlayer) {

		// basic attacking code
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(argPlayer.field_70165_t - 10, argPlayer.field_70163_u - 10, argPlayer.field_70161_v - 10, argPlayer.field_70165_t + 10, argPlayer.field_70163_u + 10, argPlayer.field_70161_v + 10);
		List entities = argPlayer.field_70170_p.func_72872_a(EntityLivingBase.class, area);
		for(int i = 0; i < entities.size(); i++) {
			EntityLivingBase entity = (EntityLivingBase)entities.get(i);

			// check if on screen
			if(MagicFunc.isEntityOnScreen(argPlayer, entity, isLarge ? 0.5f : 0.7f)) {

				// Only the caster is spared: other players and all non-player entities take the
				// same damage and the func_70015_d(3) call.
				if(entity instanceof EntityPlayer) {
					if(!entity.equals(argPlayer)) {
						entity.func_70097_a(DamageSource.field_76370_b, isLarge ? 6f : 4f);
						entity.func_70015_d(3);
					}
				} else {
					entity.func_70097_a(DamageSource.field_76370_b, isLarge ? 6f : 4f);
					entity.func_70015_d(3);
				}

			}

		}

		Random rand = new Random();

		// particle code
		float scatter = isLarge ? 1 : 0.2f;
		argWorld.func_72869_a("flame", argPlayer.field_70165_t, (argPlayer.field_70163_u + argPlayer.func_70047_e()) - 0.4f, argPlayer.field_70161_v, argPlayer.func_70040_Z().field_72450_a + (rand.nextFloat()-0.5f) * scatter, argPlayer.func_70040_Z().field_72448_b + (rand.nextFloat()-0.5f) * scatter, argPlayer.func_70040_Z().field_72449_c + (rand.nextFloat()-0.5f) * scatter);
		if (isLarge) argWorld.func_72869_a("flame", argPlayer.field_70165_t, (argPlayer.field_70163_u + argPlayer.func_70047_e()) - 0.4f, argPlayer.field_70161_v, argPlayer.func_70040_Z().field_72450_a + (rand.nextFloat()-0.5f) * scatter, argPlayer.func_70040_Z().field_72448_b + (rand.nextFloat()-0.5f) * scatter, argPlayer.func_70040_Z().field_72449_c + (rand.nextFloat()-0.5f) * scatter);

		// Damage and particles keep coming on every update until the spell time, reset to 0 by
		// onCast's super call, is above 60.
		if (ExtendedPlayer.get(argPlayer).getSpellTime()>60) {
			endSpell(argPlayer);
		}

	}

	@Override
	public void onCast(World argWorld, EntityPlayer argPlayer) {

		super.onCast(argWorld, argPlayer);

		argWorld.func_72980_b(argPlayer.field_70165_t, argPlayer.field_70163_u, argPlayer.field_70161_v, "magiccubed:spell.FireBreath", 0.7F, 1.0F, false);

	}

	@Override
	public float getManaConsumption() {
		return isLarge ? 70.0f : 50.0f;
	}

}
