// Stand-in for the game's NBTBase (Minecraft 1.7.10).
package net.minecraft.nbt;

public abstract class NBTBase {}
