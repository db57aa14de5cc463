// Stand-in for the game's ItemStack (Minecraft 1.7.10).
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Item and count only, without damage or NBT.
 */
public class ItemStack {

	private final Item item;
	public int stackSize;

	public ItemStack(Item item, int size) {
		this.item = item;
		stackSize = size;
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public Item func_77973_b() {
		return item;
	}
}
