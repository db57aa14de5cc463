/*
 * Defines a creative-menu tab whose icon is the item passed to the constructor, while the label
 * goes to the parent tab.
 */
package ObdeTro.MagicCubed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class CreativeTabMagic extends CreativeTabs {

	Item itemDisplay;

	CreativeTabMagic(Item argItemDisplay, String argLabel) {
		
		super(argLabel);
		
		this.itemDisplay = argItemDisplay;
	
	} //initialize

	@Override
	public Item func_78016_d() {
		return this.itemDisplay;
	} //getTabIconItem

} //CreativeTabMagic
