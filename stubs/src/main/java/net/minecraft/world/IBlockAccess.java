// Stand-in for the game's IBlockAccess (Minecraft 1.7.10).
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
	Block func_147439_a(int x, int y, int z);
}
