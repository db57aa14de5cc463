// Stand-in for Forge's EnumHelper (Minecraft 1.7.10): makes a new armor material by name.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {

	public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return new ArmorMaterial(name, durability);
	}
}
