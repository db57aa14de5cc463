/*
 * One-shot area spell. On cast it pushes every other living entity in a box reaching 10 on each
 * axis around the caster away and upward, and deals 6 damage. Its first update ends the spell.
 */
package ObdeTro.MagicCubed.spell;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SpellAirThrow extends Spell {

	public SpellAirThrow() {
		super("airThrow", "Air Throw");
	}

	@Override
	public void onUpdate(World argWorld, EntityPlayer argPlayer) {

		// All of the effect happens in onCast, so the first update only clears the casting flag.
		endSpell(argPlayer);

	}

	@Override
	public void onCast(World argWorld, EntityPlayer argPlayer) {

		super.onCast(argWorld, argPlayer);

		AxisAlignedBB area = AxisAlignedBB.func_72330_a(argPlayer.field_70165_t - 10, argPlayer.field_70163_u - 10, argPlayer.field_70161_v - 10, argPlayer.field_70165_t + 10, argPlayer.field_70163_u + 10, argPlayer.field_70161_v + 10);
		List entities = argPlayer.field_70170_p.func_72872_a(EntityLivingBase.class, area);
		for(int i = 0; i < entities.size(); i++) {
			EntityLivingBase entity = (EntityLivingBase)entities.get(i);
			// The caster lies inside its own box, so it is skipped by comparing func_145782_y
			// values.
			if(!(entity.func_145782_y() == argPlayer.func_145782_y())) {
				Vec3 diff = Vec3.func_72443_a(entity.field_70165_t - argPlayer.field_70165_t, entity.field_70163_u - argPlayer.field_70163_u, entity.field_70161_v - argPlayer.field_70161_v);
				// After normalising, push strength no longer depends on distance: an offset of (3,
				// 0, 4) becomes (0.6, 0, 0.8), setting the two fields to 0.66 and 0.88. Because
				// the vertical offset is part of the vector, an entity far above or below gets a
				// weaker sideways push.
				diff = diff.func_72432_b();
				entity.field_70159_w = diff.field_72450_a*1.1f;
				entity.field_70181_x = 1;
				entity.field_70179_y = diff.field_72449_c*1.1f;
				entity.func_70097_a(DamageSource.field_76376_m, 6);
			}
		}

	}

	@Override
	public float getManaConsumption() {
		return 70.0f;
	}

}
