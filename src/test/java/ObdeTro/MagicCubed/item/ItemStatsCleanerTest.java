/*
 * Uses the stats cleaner on the client and then on the server, and checks that the server player's
 * four element levels drop to 0 and the client gets a single chat line.
 */
package ObdeTro.MagicCubed.item;

import static org.junit.Assert.assertEquals;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.init.InitItems;

import java.util.Arrays;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemStatsCleanerTest {

	@Test
	public void rightClickPurifiesAllFourElements() throws Exception {
		SinglePlayer game = new SinglePlayer(MagicCubed.class);
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer);
		props.setAirLevel(1);
		props.setEarthLevel(2);
		props.setFireLevel(3);
		props.setIceLevel(4);

		// As in the game, the client uses the item, then the server.
		InitItems.statsCleaner.func_77659_a(new ItemStack(InitItems.statsCleaner), game.clientWorld, game.clientPlayer);
		InitItems.statsCleaner.func_77659_a(new ItemStack(InitItems.statsCleaner), game.serverWorld, game.serverPlayer);

		// Levels 1 to 4, summing to 10, must all be cleared, and only one chat line appears
		// although the item is used twice, once on each side.
		assertEquals(0, props.getAirLevel() + props.getEarthLevel() + props.getFireLevel() + props.getIceLevel());
		assertEquals(Arrays.asList("Your stats have been purified."), game.clientPlayer.chatLines);
	}
}
