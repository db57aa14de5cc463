// Stand-in for the game's InventoryPlayer (Minecraft 1.7.10): only the held item.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack currentItem;

	public ItemStack func_70448_g() {
		return currentItem;
	}
}
