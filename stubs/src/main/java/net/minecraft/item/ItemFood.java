// Stand-in for the game's ItemFood (Minecraft 1.7.10): no eating in the stand-in.
package net.minecraft.item;

public class ItemFood extends Item {

	public ItemFood(int healAmount, float saturation, boolean isWolfFood) {}
}
