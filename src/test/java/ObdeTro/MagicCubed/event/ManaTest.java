/*
 * Posts FML tick events by hand and checks mana regeneration on both sides, its cap of 100, the
 * client halt while a screen is open, and how long a cast spell keeps running.
 */
package ObdeTro.MagicCubed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.spell.Spell;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.SinglePlayer;

import org.junit.Before;
import org.junit.Test;

public class ManaTest {

	private SinglePlayer game;
	private ExtendedPlayer server;
	private ExtendedPlayer client;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		server = ExtendedPlayer.get(game.serverPlayer);
		client = ExtendedPlayer.get(game.clientPlayer);
	}

	/** One server tick, as the game posts it: START, then END. */
	private void worldTick() {
		// Each phase of TickEvent.Phase is posted in turn, so every tick handler sees each phase
		// once.
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, phase, game.serverWorld));
		}
	}

	private void clientTick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(phase));
		}
	}

	@Test
	public void eachTickCallAddsATenthUpToTheCap() {
		worldTick();
		clientTick();
		// One START and END pair adds 0.1 to the starting 50 on each side, so the gain comes once
		// per tick, not once per phase.
		assertEquals(50.1f, server.getMana(), 1e-4);
		assertEquals(50.1f, client.getMana(), 1e-4);

		// 99.95 plus 0.1 would be 100.05, so the result is capped at exactly 100.
		server.setMana(99.95f);
		worldTick();
		assertEquals(100, server.getMana(), 0);
	}

	@Test
	public void aPausingScreenStopsTheClientsMana() {
		// With a plain GuiScreen open, the client's mana stays at 50.
		game.mc.func_147108_a(new GuiScreen());
		clientTick();
		assertEquals(50, client.getMana(), 0);
	}

	@Test
	public void aCastSpellUpdatesEachTickUntilItEnds() {
		server.setSpellInCast(Spell.spellList.get(6));
		server.setSpellTime(0);
		worldTick();
		assertEquals(1, server.getSpellTime(), 0);

		// Spell 6 goes from time 0 to 1 on the first tick and is no longer cast after 62 ticks in
		// all.
		for (int i = 0; i < 61; i++) worldTick();
		assertFalse(server.isSpellCast());
	}
}
