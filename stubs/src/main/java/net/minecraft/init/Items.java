// Stand-in for the game's Items (Minecraft 1.7.10): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Five plain Items; the game's bed and nether star use subclasses.
 */
public class Items {
	public static final Item field_151104_aV = new Item().func_77655_b("bed").func_111206_d("bed");
	public static final Item field_151032_g = new Item().func_77655_b("arrow").func_111206_d("arrow");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold").func_111206_d("gold_ingot");
	public static final Item field_151045_i = new Item().func_77655_b("diamond").func_111206_d("diamond");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar").func_111206_d("nether_star");
}
