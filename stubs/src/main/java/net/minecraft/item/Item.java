// Stand-in for the game's Item (Minecraft 1.7.10 with Forge's getArmorTexture).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Item with name, icon, tab and durability; use returns the stack unchanged.
 */
public class Item {

	/** Every item made, for the client's icon registration. */
	public static final List<Item> itemList = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String unlocalizedName;
	private String iconString;
	private CreativeTabs creativeTab;
	protected int maxDamage;

	public Item() {
		itemList.add(this);
	}

	/** The item that stands for a block in stacks and recipes. */
	public static Item func_150898_a(Block block) {
		// Makes a plain Item on first use per block, where the game returns the registered item or
		// null.
		if (!blockItems.containsKey(block)) blockItems.put(block, new Item());
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public String getIconString() {
		return iconString;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}
}
