/*
 * Checks how a player's mana, cast spell and element levels travel: from server to client when the
 * player joins the world, through an NBT save and load, and onto a respawned player through
 * clonePlayer.
 */
package ObdeTro.MagicCubed.extended;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.spell.Spell;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

public class ExtendedPlayerTest {

	private SinglePlayer game;
	private ExtendedPlayer server;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		server = ExtendedPlayer.get(game.serverPlayer);
	}

	@Test
	public void joiningSendsTheServerStateToTheClient() {
		server.setMana(80);
		server.setAirLevel(1);
		server.setEarthLevel(2);
		server.setFireLevel(3);
		server.setIceLevel(4);

		// Spawning the server player into its world is what sends the stored mana and four levels
		// to the client's copy.
		game.serverWorld.func_72838_d(game.serverPlayer);

		ExtendedPlayer client = ExtendedPlayer.get(game.clientPlayer);
		assertEquals(80, client.getMana(), 0);
		assertEquals(1, client.getAirLevel());
		assertEquals(2, client.getEarthLevel());
		assertEquals(3, client.getFireLevel());
		assertEquals(4, client.getIceLevel());
	}

	@Test
	public void aSavedPlayerLoadsItsStateAndAnOldSaveKeepsTheDefaults() {
		server.setMana(75);
		server.setSpellInCast(Spell.spellList.get(3));
		server.setSpellTime(12);
		server.setAirLevel(1);
		server.setIceLevel(2);
		NBTTagCompound save = new NBTTagCompound();
		// The state is written into the player's own NBT, so a new player reading the same tag
		// gets it back.
		game.serverPlayer.writeToNBT(save);

		EntityPlayerMP loadedPlayer = new EntityPlayerMP(game.serverWorld, game.serverPlayer.func_146103_bH());
		loadedPlayer.readFromNBT(save);
		ExtendedPlayer loaded = ExtendedPlayer.get(loadedPlayer);
		assertEquals(75, loaded.getMana(), 0);
		// The spell comes back as id 3 and still counts as cast.
		assertEquals(3, loaded.getCurrentSpell().id);
		assertTrue(loaded.isSpellCast());
		assertEquals(12, loaded.getSpellTime(), 0);
		assertEquals(1, loaded.getAirLevel());
		assertEquals(2, loaded.getIceLevel());

		EntityPlayerMP oldPlayer = new EntityPlayerMP(game.serverWorld, game.serverPlayer.func_146103_bH());
		// An empty tag is a save with no extended data; loading it keeps the defaults of 50 mana
		// and no spell in cast.
		oldPlayer.readFromNBT(new NBTTagCompound());
		assertEquals(50, ExtendedPlayer.get(oldPlayer).getMana(), 0);
		assertFalse(ExtendedPlayer.get(oldPlayer).isSpellCast());
	}

	@Test
	public void theRespawnedPlayerKeepsTheOldState() {
		server.setMana(33);
		server.setFireLevel(1);
		EntityPlayerMP respawned = new EntityPlayerMP(game.serverWorld, game.serverPlayer.func_146103_bH());

		// clonePlayer with true must carry the mana and levels over to the new player.
		respawned.clonePlayer(game.serverPlayer, true);

		assertEquals(33, ExtendedPlayer.get(respawned).getMana(), 0);
		assertEquals(1, ExtendedPlayer.get(respawned).getFireLevel());
	}
}
