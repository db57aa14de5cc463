/*
 * Checks the freeze potion on a zombie in a fresh single-player world. After one server tick a
 * frozen zombie has its velocity, path and attack target cleared, and while frozen its hits do no
 * damage. Landing while spell 1 is in cast ends the cast and cancels fall damage, but only for
 * that one landing.
 */
package ObdeTro.MagicCubed.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.spell.Spell;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.junit.Before;
import org.junit.Test;

public class PotionFreezeTest {

	private SinglePlayer game;
	private EntityZombie zombie;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		zombie = new EntityZombie(game.serverWorld);
		game.serverWorld.func_72838_d(zombie);
	}

	@Test
	public void aFrozenMobStopsAndDropsItsPathAndTarget() {
		zombie.func_70016_h(0.3, 0.1, 0.3);
		zombie.func_70661_as().tryMoveToXYZ(10, 64, 10, 1);
		zombie.func_70624_b(game.serverPlayer);
		// Velocity, a path and a target are all set before the effect, so the single tick after it
		// must clear each of them.
		zombie.func_70690_d(new PotionEffect(MagicCubed.potion_freeze.field_76415_H, 100, 0));

		game.tick();

		assertEquals(0, zombie.field_70159_w + zombie.field_70181_x + zombie.field_70179_y, 0);
		assertTrue(zombie.func_70661_as().noPath());
		assertNull(zombie.getAttackTarget());
	}

	@Test
	public void aFrozenAttackerDoesNoDamage() {
		// An unfrozen zombie's 2 damage takes the player from 20 to 18, which shows the damage
		// path works before the frozen case.
		assertTrue(game.serverPlayer.func_70097_a(DamageSource.causeMobDamage(zombie), 2));
		assertEquals(18, game.serverPlayer.health, 0);

		zombie.func_70690_d(new PotionEffect(MagicCubed.potion_freeze.field_76415_H, 100, 0));
		// A frozen attacker's hit is refused, so func_70097_a returns false and health stays at
		// 18.
		assertFalse(game.serverPlayer.func_70097_a(DamageSource.causeMobDamage(zombie), 5));
		assertEquals(18, game.serverPlayer.health, 0);
	}

	@Test
	public void landingAfterAirThrustEndsItWithoutFallDamage() {
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer);
		props.setSpellInCast(Spell.spellList.get(1));
		// The first 10-block fall lands during the cast, ends it and costs no health.
		game.serverPlayer.fall(10);
		assertFalse(props.isSpellCast());
		assertEquals(20, game.serverPlayer.health, 0);

		// With no cast left, the same fall costs 7 health, 20 down to 13.
		game.serverPlayer.fall(10);
		assertEquals(13, game.serverPlayer.health, 0);
	}
}
