// Stand-in for FML's GameRegistry (Forge for Minecraft 1.7.10): blocks, items, tile entities and shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	private static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name, String modId) {
		items.put(modId + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	/** Pattern rows first, then pairs of a character and the item or block it stands for; a space is an empty slot. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		int width = ((String)params[0]).length();
		Item[] pattern = new Item[rows * width];
		for (int i = 0; i < pattern.length; i++) {
			char c = ((String)params[i / width]).charAt(i % width);
			for (int k = rows; k < params.length && c != ' '; k += 2) {
				if ((Character)params[k] == c) {
					pattern[i] = params[k + 1] instanceof Block ? Item.func_150898_a((Block)params[k + 1]) : (Item)params[k + 1];
				}
			}
		}
		recipes.add(new Object[] { output, width, pattern });
	}

	/** Crafts from a 3x3 grid, top row first; null when no recipe matches. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Object[] recipe : recipes) {
			int width = (Integer)recipe[1];
			Item[] pattern = (Item[])recipe[2];
			int height = pattern.length / width;
			for (int dx = 0; dx + width <= 3; dx++) {
				for (int dy = 0; dy + height <= 3; dy++) {
					boolean matches = true;
					for (int i = 0; i < 9; i++) {
						int x = i % 3 - dx, y = i / 3 - dy;
						Item wanted = x >= 0 && x < width && y >= 0 && y < height ? pattern[y * width + x] : null;
						matches &= wanted == (grid[i] == null ? null : grid[i].func_77973_b());
					}
					if (matches) return (ItemStack)recipe[0];
				}
			}
		}
		return null;
	}
}
