/*
 * Checks the mana and spell-cast messages end to end in a fresh single-player game. The wrapper
 * delivers each message at once in the same process, so every assertion right after a send already
 * sees what the handler did to the server player's ExtendedPlayer.
 */
package ObdeTro.MagicCubed.network.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.spell.Spell;

import net.minecraft.client.main.SinglePlayer;

import org.junit.Before;
import org.junit.Test;

public class MessagesTest {

	private SinglePlayer game;
	private ExtendedPlayer server;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		server = ExtendedPlayer.get(game.serverPlayer);
	}

	@Test
	public void setManaReachesEachSideButTheServerTakesNoGain() {
		MagicCubed.networkWrapper.sendToServer(new Message_Server_setMana(150));
		assertEquals(50, server.getMana(), 0);
		MagicCubed.networkWrapper.sendToServer(new Message_Server_setMana(20));
		assertEquals(20, server.getMana(), 0);

		// The client message is handled on the client side and writes to the client player's
		// props, not the server's.
		MagicCubed.networkWrapper.sendTo(new Message_Client_setMana(12.5f), game.serverPlayer);
		assertEquals(12.5f, ExtendedPlayer.get(game.clientPlayer).getMana(), 0);
	}

	@Test
	public void castSpellCastsAKnownSpellOnTheServerAndIgnoresAnUnknownOne() {
		server.setMana(100);
		// With 100 mana, casting spell 1 costs 50 and leaves the server player's field_70179_y at
		// 2.
		MagicCubed.networkWrapper.sendToServer(new Message_Server_CastSpell(Spell.spellList.get(1)));
		assertTrue(server.isSpellCast());
		assertEquals(1, server.getCurrentSpell().id);
		assertEquals(50, server.getMana(), 0);
		assertEquals(2, game.serverPlayer.field_70179_y, 1e-6);

		server.setIsSpellCast(false);
		// Id 7 is set directly on an empty message; the handler must then start no cast and take
		// no mana.
		Message_Server_CastSpell unknown = new Message_Server_CastSpell();
		unknown.spell = 7;
		MagicCubed.networkWrapper.sendToServer(unknown);
		assertFalse(server.isSpellCast());
		assertEquals(50, server.getMana(), 0);
	}
}
