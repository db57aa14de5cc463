// Stand-in for the game's TileEntity (Minecraft 1.7.10).
package net.minecraft.tileentity;

public class TileEntity {}
