/*
 * Crowd-control spell. On cast it plays a sound and gives every living entity other than the
 * caster, in a box of 10 around them, the potion_freeze effect for 100 ticks at amplifier 0. It
 * also sprays ten snow particles. onUpdate only ends the spell once the spell time is above 60.
 */
package ObdeTro.MagicCubed.spell;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SpellFreeze extends Spell {

	public SpellFreeze() {
		super("freeze", "Freeze");
	}

	@Override
	public void onUpdate(World argWorld, EntityPlayer argPlayer) {
		// Ending the spell only clears the casting flag; the freeze effect keeps its own 100-tick
		// duration.
		if(ExtendedPlayer.get(argPlayer).getSpellTime() > 60) {
			endSpell(argPlayer);
		}
	}

	@Override
	public void onCast(World argWorld, EntityPlayer argPlayer) {

		super.onCast(argWorld, argPlayer);

		// A fresh Random per cast, used only for the particle spread.
		Random rand = new Random();

		argWorld.func_72980_b(argPlayer.field_70165_t, argPlayer.field_70163_u, argPlayer.field_70161_v, "magiccubed:spell.IceSpikes", 0.7F, 1.0F, false);

		AxisAlignedBB area = AxisAlignedBB.func_72330_a(argPlayer.field_70165_t - 10, argPlayer.field_70163_u - 10, argPlayer.field_70161_v - 10, argPlayer.field_70165_t + 10, argPlayer.field_70163_u + 10, argPlayer.field_70161_v + 10);
		List entities = argPlayer.field_70170_p.func_72872_a(EntityLivingBase.class, area);
		for(int i = 0; i < entities.size(); i++) {
			EntityLivingBase entity = (EntityLivingBase)entities.get(i);
			// The caster is excluded by comparing func_145782_y values, so it never freezes
			// itself.
			if(argPlayer.func_145782_y() != entity.func_145782_y()) {
				entity.func_70690_d(new PotionEffect(MagicCubed.potion_freeze.field_76415_H, 100, 0));
			}
		}

		// Particles start 0.4 below the caster's y plus func_70047_e(), and each of the last three
		// arguments is random in [-0.5, 0.5), so they scatter in both directions on every axis.
		for (int i=0; i<10; i++) {
			argWorld.func_72869_a("snowshovel", argPlayer.field_70165_t, (argPlayer.field_70163_u + argPlayer.func_70047_e()) - 0.4f, argPlayer.field_70161_v, rand.nextFloat() - 0.5f, rand.nextFloat() - 0.5f, rand.nextFloat() - 0.5f);
		}

	}

	@Override
	public float getManaConsumption() {
		return 70.0f;
	}

}
