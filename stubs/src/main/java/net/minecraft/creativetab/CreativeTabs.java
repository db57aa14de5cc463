// Stand-in for the game's CreativeTabs (Minecraft 1.7.10): the tabs by label, each with its icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
		creativeTabArray.add(this);
	}

	public String getTabLabel() {
		return tabLabel;
	}

	/** The localization key of the label. */
	public String getTranslatedTabLabel() {
		return "itemGroup." + tabLabel;
	}

	public abstract Item func_78016_d();
}
