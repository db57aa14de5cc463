// Stand-in for the game's Blocks (Minecraft 1.7.10): the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Four game blocks, here plain Blocks rather than their subclasses.
 */
public class Blocks {
	public static final Block air = new Block(Material.air).func_149663_c("air").func_149658_d("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone").func_149658_d("stone");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian").func_149658_d("obsidian");
	public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149663_c("quartzBlock").func_149658_d("quartz_block");
}
