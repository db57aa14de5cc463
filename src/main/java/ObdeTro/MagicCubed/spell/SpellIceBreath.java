/*
 * Ice breath spell: on cast it plays a sound, and on each update it freezes living entities near
 * the caster that pass an on-screen check, sprays snow particles along the caster's look
 * direction, and ends once the spell time passes 60. Casting costs 50 mana.
 */
package ObdeTro.MagicCubed.spell;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.MagicFunc;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SpellIceBreath extends Spell {

	public SpellIceBreath() {
		super("iceBreath", "IceBreath");
	}
	// Called each tick while the spell is active

	@Override
	public void onUpdate(World world, EntityPlayer player) {
		// The box reaches 10 blocks each way from the caster, making a 20-block cube.
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(
				player.field_70165_t - 10, player.field_70163_u - 10,
				player.field_70161_v - 10, player.field_70165_t + 10,
				player.field_70163_u + 10, player.field_70161_v + 10);
		List entities = player.field_70170_p.func_72872_a(
				EntityLivingBase.class, area);
		for (int i = 0; i < entities.size(); i++) {
			EntityLivingBase entity = (EntityLivingBase) entities.get(i);
			// Only entities that pass the on-screen test with 0.7 are frozen. The caster is
			// skipped below, so it never freezes itself.
			if (MagicFunc.isEntityOnScreen(player, entity, 0.7f)) {
				if (entity instanceof EntityPlayer) {
					if (!entity.equals(player)) {
						// The freeze lasts 100 ticks at amplifier 0 and is applied again on each
						// update while the entity stays in view.
						entity.func_70690_d(new PotionEffect(
								MagicCubed.potion_freeze.field_76415_H, 100, 0));
					}
				} else {
					entity.func_70690_d(new PotionEffect(
							MagicCubed.potion_freeze.field_76415_H, 100, 0));
				}
			}
		}
		Random rand = new Random();
		float scatter = 1f;
		for (int i = 0; i < 10; i++) {
			// Each velocity component is the look vector plus (rand - 0.5) * scatter. For example,
			// rand 0.9 adds +0.4. Particles start 0.4 below eye height.
			world.func_72869_a("snowshovel", player.field_70165_t,
					player.field_70163_u + player.func_70047_e() - 0.4f,
					player.field_70161_v, player.func_70040_Z().field_72450_a
							+ (rand.nextFloat() - 0.5f) * scatter,
					player.func_70040_Z().field_72448_b
							+ (rand.nextFloat() - 0.5f) * scatter,
					player.func_70040_Z().field_72449_c
							+ (rand.nextFloat() - 0.5f) * scatter);
		}
		// The spell ends only once the spell time exceeds 60.
		if (ExtendedPlayer.get(player).getSpellTime() > 60) {
			endSpell(player);
		}
	}

	// Called when the spell is cast
	@Override
	public void onCast(World world, EntityPlayer player) {
		super.onCast(world, player);
		world.func_72980_b(player.field_70165_t, player.field_70163_u,
				player.field_70161_v, "magiccubed:spell.IceCube", 0.7f, 1.0f,
				false);
	}
	
	// Mana required for the spell
	@Override
	public float getManaConsumption() {
		return 50f;
	}
}
