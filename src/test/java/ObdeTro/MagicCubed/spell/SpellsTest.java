/*
 * Casts each named spell through the same server message the client sends, then checks its effect
 * in a fresh world where the caster starts with 100 mana. Zombies placed by zombieAt at height 64
 * serve as targets, with "ahead" at positive z and "behind" at negative z. Some spells act as soon
 * as the message is handled, while the breath spells act on the next game.tick().
 */
package ObdeTro.MagicCubed.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.entity.EntityGroundSpike;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.network.msg.Message_Server_CastSpell;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;

import org.junit.Before;
import org.junit.Test;

public class SpellsTest {

	private SinglePlayer game;
	private ExtendedPlayer caster;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		caster = ExtendedPlayer.get(game.serverPlayer);
		caster.setMana(100);
	}

	/**
	 * Adds a zombie at height 64, with yaw and pitch zero, to the server world so that spells can
	 * find it.
	 */
	private EntityZombie zombieAt(double x, double z) {
		EntityZombie zombie = new EntityZombie(game.serverWorld);
		zombie.func_70012_b(x, 64, z, 0, 0);
		game.serverWorld.func_72838_d(zombie);
		return zombie;
	}

	/** As the client tells the server after the creator closes. */
	private Spell cast(String nameID) {
		// Looks the spell up by nameID and casts it; an unknown name fails the test, with that
		// name as the message.
		for (Spell spell : Spell.spellList) {
			if (spell.nameID.equals(nameID)) {
				MagicCubed.networkWrapper.sendToServer(new Message_Server_CastSpell(spell));
				return spell;
			}
		}
		throw new AssertionError(nameID);
	}

	@Test
	public void fireBreathBurnsWhatIsInViewUntilItsTimeRunsOut() {
		EntityZombie ahead = zombieAt(0, 3), aside = zombieAt(4, 3);
		// Fire breath costs 50, and after one tick the zombie 3 ahead burns, while the one at x 4
		// is outside the breath and, like the caster, stays at 20 health.
		assertEquals(50, cast("fireBreath").getManaConsumption(), 0);
		game.tick();
		assertTrue(ahead.health < 20 && ahead.isBurning());
		assertEquals(20, aside.health, 0);
		assertEquals(20, game.serverPlayer.health, 0);

		// Ticks at most 70 times, stopping once the cast ends, so the breath must end within that
		// window after more than 60 ticks of spell time.
		for (int i = 0; i < 70 && caster.isSpellCast(); i++) game.tick();
		assertFalse(caster.isSpellCast());
		assertTrue(caster.getSpellTime() > 60);

		// The large breath costs 70 and reaches the zombie at (4, 3) that the small one missed.
		assertEquals(70, cast("fireBreathLarge").getManaConsumption(), 0);
		game.tick();
		assertTrue(aside.health < 20 && aside.isBurning());
	}

	@Test
	public void airThrustPushesTheCasterAlongItsLook() {
		// At yaw 90 the push goes along negative x, so field_70159_w becomes -2 and field_70179_y
		// 0, and the cast takes 50 of the 100 mana.
		game.serverPlayer.rotationYaw = 90;
		cast("airThrust");
		assertEquals(-2, game.serverPlayer.field_70159_w, 1e-6);
		assertEquals(0, game.serverPlayer.field_70179_y, 1e-6);
		assertEquals(50, caster.getMana(), 0);
	}

	@Test
	public void iceBreathFreezesWhatIsInView() {
		EntityZombie ahead = zombieAt(0, 3), behind = zombieAt(0, -3);
		cast("iceBreath");
		game.tick();
		assertTrue(ahead.func_70644_a(MagicCubed.potion_freeze));
		assertFalse(behind.func_70644_a(MagicCubed.potion_freeze));
		// The caster is left out of its own breath.
		assertFalse(game.serverPlayer.func_70644_a(MagicCubed.potion_freeze));
	}

	@Test
	public void groundSpikesRiseAheadOfTheCaster() {
		cast("groundSpikes");
		int spikes = 0;
		for (Entity entity : game.serverWorld.loadedEntityList) {
			if (entity instanceof EntityGroundSpike) {
				spikes++;
				// Each spike stands at y 64 between z -0.5 and 5.5 and is owned by the caster, and
				// five to seven of them must exist.
				assertEquals(64, entity.field_70163_u, 0);
				assertTrue(entity.field_70161_v > -0.5 && entity.field_70161_v < 5.5);
				assertEquals(game.serverPlayer, ((EntityGroundSpike)entity).caster);
			}
		}
		assertTrue(spikes >= 5 && spikes <= 7);
	}

	@Test
	public void airThrowPushesAndHurtsMobsWithinTenButNotTheCaster() {
		EntityZombie near = zombieAt(3, 0), far = zombieAt(0, 15);
		cast("airThrow");
		// The zombie 3 away loses 6 health and is thrown with 1 up and 1.1 along x; the one 15
		// away, beyond 10, is untouched.
		assertEquals(14, near.health, 0);
		assertEquals(1, near.field_70181_x, 0);
		assertEquals(1.1, near.field_70159_w, 1e-6);
		assertEquals(20, far.health, 0);
		assertEquals(20, game.serverPlayer.health, 0);
		game.tick();
		// Air throw's cast is already over after one tick.
		assertFalse(caster.isSpellCast());
	}

	@Test
	public void freezeFreezesEveryOtherLivingEntityWithinTen() {
		EntityZombie behind = zombieAt(0, -3), far = zombieAt(0, 15);
		cast("freeze");
		assertTrue(behind.func_70644_a(MagicCubed.potion_freeze));
		assertFalse(far.func_70644_a(MagicCubed.potion_freeze));
		assertFalse(game.serverPlayer.func_70644_a(MagicCubed.potion_freeze));
		// Freeze reaches the zombie behind, so it is not limited to the view, and it costs 70,
		// leaving 30 of the 100 mana.
		assertEquals(30, caster.getMana(), 0);
	}
}
