/*
 * Checks, after a single-player start with the mod, that the first two creative tabs are the mod's
 * block and item tabs, and that each has its icon item, holds one of the mod's entries and shows
 * its localized label.
 */
package ObdeTro.MagicCubed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ObdeTro.MagicCubed.init.InitBlocks;
import ObdeTro.MagicCubed.init.InitItems;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

import org.junit.Test;

public class CreativeTabsTest {

	@Test
	public void theTwoTabsHoldTheirIconsItemsAndLabels() throws Exception {
		new SinglePlayer(MagicCubed.class);
		// The test relies on the block tab sitting at index 0 and the item tab at index 1 of
		// creativeTabArray; any tab added ahead of them would shift both lookups.
		CreativeTabs blocks = CreativeTabs.creativeTabArray.get(0);
		CreativeTabs items = CreativeTabs.creativeTabArray.get(1);

		assertSame(MagicCubed.tabMagicBlocks, blocks);
		assertSame(Items.field_151104_aV, blocks.func_78016_d());
		assertSame(blocks, InitBlocks.seekingAltar.getCreativeTab());
		assertEquals("Magic Blocks", LanguageRegistry.instance().getStringLocalization(blocks.getTranslatedTabLabel()));

		assertSame(MagicCubed.tabMagicItems, items);
		assertSame(Items.field_151032_g, items.func_78016_d());
		assertSame(items, InitItems.statsCleaner.getCreativeTab());
		assertEquals("Magic Items", LanguageRegistry.instance().getStringLocalization(items.getTranslatedTabLabel()));
	}
}
