// Stand-in for FML's LanguageRegistry (Forge for Minecraft 1.7.10): localization keys to text.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry {

	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public void addStringLocalization(String key, String value) {
		strings.put(key, value);
	}

	/** The key is the block's or item's unlocalized name + ".name". */
	public static void addName(Object objectToName, String name) {
		String key = objectToName instanceof Block ? ((Block)objectToName).getUnlocalizedName() : ((Item)objectToName).getUnlocalizedName();
		INSTANCE.addStringLocalization(key + ".name", name);
	}

	/** The text for a key, or the key itself when it has none. */
	public String getStringLocalization(String key) {
		return strings.containsKey(key) ? strings.get(key) : key;
	}
}
