/*
 * Drives the spell creator through simulated input: holding F opens it, a click on a wedge picks
 * an element, and releasing F closes it and casts the spell built from the chosen elements. Each
 * test first gives the client one fire level, and releaseF runs after every test so that F is
 * never left held.
 */
package ObdeTro.MagicCubed.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.PrintedLines;
import ObdeTro.MagicCubed.client.ClientProxy;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.Tessellator;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class SpellCreatorTest {

	@Rule
	public PrintedLines printed = new PrintedLines();
	private SinglePlayer game;
	private ExtendedPlayer client;
	private ExtendedPlayer server;

	@Before
	public void openTheCreator() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		client = ExtendedPlayer.get(game.clientPlayer);
		server = ExtendedPlayer.get(game.serverPlayer);
		client.setFireLevel(1);
		game.key(Keyboard.KEY_F, true);
		game.frame();
	}

	@After
	public void releaseF() {
		game.key(Keyboard.KEY_F, false);
		game.frame();
	}

	/** The bottom wedge, 200 below the centre of the 854x480 window; LWJGL counts y from the bottom. */
	private void clickFire() {
		game.click(427, 40);
	}

	@Test
	public void holdingFOpensTheCreatorAndReleasingCastsTheChosenSpell() {
		assertTrue(ClientProxy.spellCreation);
		assertFalse(game.mc.field_71415_G);
		int drawn = Tessellator.field_78398_a.drawnVertices;

		clickFire();
		// Each frame turns elementCubeRotation by exactly 1.
		float rotation = EventHandler_SpellCreator.elementCubeRotation;
		game.frame();
		assertEquals(rotation + 1, EventHandler_SpellCreator.elementCubeRotation, 0);
		// choosenElements counts picks in AIR, EARTH, FIRE, ICE order, here one fire.
		assertArrayEquals(new int[] { 0, 0, 1, 0 }, EventHandler_SpellCreator.choosenElements);
		assertTrue(Tessellator.field_78398_a.drawnVertices > drawn);
		assertTrue(game.mc.field_71446_o.bound.contains("magiccubed:textures/spellicon/fireBreath.png"));
		assertTrue(printed.contain("[TEXT] Fire Breath"));

		// Releasing F casts Fire Breath on both sides and spends the full 50 mana the player
		// starts with.
		releaseF();
		assertFalse(ClientProxy.spellCreation);
		assertTrue(game.mc.field_71415_G);
		assertTrue(client.isSpellCast());
		assertEquals(0, client.getMana(), 0);
		assertTrue(server.isSpellCast());
		assertEquals("fireBreath", server.getCurrentSpell().nameID);
		assertEquals(0, server.getMana(), 0);
		assertFalse(printed.contain("[MISSING]"));
	}

	@Test
	public void aMoveOrAWedgeOfALackingElementPicksNothing() {
		// A bare move picks nothing, and neither do clicks on the top and left wedges, whose
		// elements the client lacks.
		game.move(427, 40);
		game.click(427, 440);
		game.click(40, 240);
		assertArrayEquals(new int[4], EventHandler_SpellCreator.choosenElements);
	}

	@Test
	public void tooLittleManaCastsNothing() {
		// 49 is one short of the 50 the spell spends, so nothing is cast, no mana is taken and the
		// chosen elements are still cleared.
		client.setMana(49);
		clickFire();
		releaseF();
		assertFalse(client.isSpellCast());
		assertEquals(49, client.getMana(), 0);
		assertFalse(server.isSpellCast());
		assertArrayEquals(new int[4], EventHandler_SpellCreator.choosenElements);
	}
}
