/*
 * Drives the altar of seeking on both sides of a single-player game. Each test starts with an
 * altar at 0, 64, 2 in both worlds; use activates it for a player, levels sums the four element
 * levels and elements lists them. The tests cover buying a missing element with five of
 * field_71068_ca, creative mode, the two refusals, and the block's bounds, icons, tile entity and
 * renderer.
 */
package ObdeTro.MagicCubed.blocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.PrintedLines;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.init.InitBlocks;
import ObdeTro.MagicCubed.tileentity.TileEntityAltarOfSeeking;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.Arrays;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class BlockAltarOfSeekingTest {

	@Rule
	public PrintedLines printed = new PrintedLines();
	private SinglePlayer game;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		game.serverWorld.setBlock(0, 64, 2, InitBlocks.seekingAltar);
		game.clientWorld.setBlock(0, 64, 2, InitBlocks.seekingAltar);
	}

	private boolean use(EntityPlayer player) {
		return InitBlocks.seekingAltar.func_149727_a(player.field_70170_p, 0, 64, 2, player, 1, 0.5f, 0.5f, 0.5f);
	}

	/**
	 * With each level 0 or 1, as in these tests, the sum equals the number of elements held.
	 */
	private static int levels(ExtendedPlayer props) {
		return props.getAirLevel() + props.getEarthLevel() + props.getFireLevel() + props.getIceLevel();
	}

	private static int[] elements(ExtendedPlayer props) {
		return new int[] { props.getAirLevel(), props.getEarthLevel(), props.getFireLevel(), props.getIceLevel() };
	}

	@Test
	public void fiveLevelsBuyOneMissingElementThatTheServerDrawsAndTellsTheClient() {
		ExtendedPlayer server = ExtendedPlayer.get(game.serverPlayer);
		ExtendedPlayer client = ExtendedPlayer.get(game.clientPlayer);
		server.setAirLevel(1);
		client.setAirLevel(1);
		// Six is one more than the price of five, so 1 should remain once the server has bought
		// the element.
		game.serverPlayer.field_71068_ca = 6;
		game.clientPlayer.field_71068_ca = 6;

		// As in the game, the client uses the block, then the server.
		assertTrue(use(game.clientPlayer));
		// After its own use the client copy still holds only air; the new element reaches it
		// later, from the server.
		assertEquals(1, levels(client));
		assertTrue(use(game.serverPlayer));

		assertEquals(2, levels(server));
		assertEquals(1, server.getAirLevel());
		assertEquals(1, game.serverPlayer.field_71068_ca);
		assertTrue(printed.contain("[SOUND] magiccubed:general.obtain"));
		assertArrayEquals(elements(server), elements(client));
		assertEquals(1, game.clientPlayer.chatLines.size());
		// The chat line names the drawn element after a fixed prefix, and that name's index in
		// AIR, EARTH, FIRE, ICE must point at a level that is now 1.
		String named = game.clientPlayer.chatLines.get(0).substring("I just got the element of ".length());
		assertEquals(1, elements(server)[Arrays.asList("AIR", "EARTH", "FIRE", "ICE").indexOf(named)]);
	}

	@Test
	public void creativeModeNeedsNoLevels() {
		// With field_75098_d set, the element is granted while field_71068_ca stays at 0.
		game.serverPlayer.field_71075_bZ.field_75098_d = true;
		use(game.serverPlayer);
		assertEquals(1, levels(ExtendedPlayer.get(game.serverPlayer)));
		assertEquals(0, game.serverPlayer.field_71068_ca);
	}

	@Test
	public void allElementsOrTooFewLevelsChangeNothing() {
		ExtendedPlayer props = ExtendedPlayer.get(game.clientPlayer);
		// Four is below the price, so the altar answers with a chat line and grants nothing.
		game.clientPlayer.field_71068_ca = 4;
		use(game.clientPlayer);
		assertEquals("I don't have enough experience.", game.clientPlayer.chatLines.get(0));
		assertEquals(0, levels(props));

		props.setAirLevel(1);
		props.setEarthLevel(1);
		props.setFireLevel(1);
		props.setIceLevel(1);
		// With all four elements held, five would be enough, yet nothing is taken and no sound
		// plays.
		game.clientPlayer.field_71068_ca = 5;
		use(game.clientPlayer);
		assertEquals("I can't have any more elements.", game.clientPlayer.chatLines.get(1));
		assertEquals(5, game.clientPlayer.field_71068_ca);
		assertFalse(printed.contain("[SOUND]"));
	}

	@Test
	public void theBlockHasItsBoundsIconsTileEntityAndRenderer() {
		// Icons are registered into a TextureMap first; after that side 0 gives the bottom icon,
		// side 1 the top and side 4 a side.
		InitBlocks.seekingAltar.func_149651_a(new TextureMap(0));
		assertEquals(0.75, InitBlocks.seekingAltar.func_149669_A(), 0);
		assertEquals("magiccubed:altarOfSeeking_bottom", InitBlocks.seekingAltar.func_149691_a(0, 0).getIconName());
		assertEquals("magiccubed:altarOfSeeking_top", InitBlocks.seekingAltar.func_149691_a(1, 0).getIconName());
		assertEquals("magiccubed:altarOfSeeking_side", InitBlocks.seekingAltar.func_149691_a(4, 0).getIconName());

		TileEntity tile = game.clientWorld.func_147438_o(0, 64, 2);
		assertTrue(tile instanceof TileEntityAltarOfSeeking);
		// The 24 new vertices on the shared Tessellator match one cube of 6 faces with 4 vertices
		// each.
		int drawn = Tessellator.field_78398_a.drawnVertices;
		ClientRegistry.renderers.get(TileEntityAltarOfSeeking.class).func_147500_a(tile, 0, 64, 2, 0);
		assertEquals(24, Tessellator.field_78398_a.drawnVertices - drawn);
		assertFalse(printed.contain("[MISSING]"));
	}
}
