/*
 * Checks the shaped recipe for the altar of seeking: the 3x3 grid below yields one altar, and
 * changing one ingredient yields no match.
 */
package ObdeTro.MagicCubed.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ObdeTro.MagicCubed.MagicCubed;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class InitCraftingTest {

	@Test
	public void theAltarRecipeCraftsOneAltarAndAWrongItemNothing() throws Exception {
		new SinglePlayer(MagicCubed.class);
		ItemStack quartz = new ItemStack(Blocks.field_150371_ca, 1), gold = new ItemStack(Items.field_151043_k);
		// The grid is read row by row from the top left, so slot 4 is the centre.
		ItemStack[] grid = {
				null, new ItemStack(Items.field_151156_bN), null,
				quartz, new ItemStack(Items.field_151045_i), quartz,
				gold, new ItemStack(Blocks.field_150343_Z, 1), gold };

		ItemStack altar = GameRegistry.findMatchingRecipe(grid);
		assertSame(Item.func_150898_a(InitBlocks.seekingAltar), altar.func_77973_b());
		assertEquals(1, altar.stackSize);

		// Gold in the centre slot breaks the pattern, so findMatchingRecipe returns null.
		grid[4] = gold;
		assertNull(GameRegistry.findMatchingRecipe(grid));
	}
}
