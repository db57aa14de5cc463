/*
 * Food item that hands heal amount, saturation and the wolf-food flag to ItemFood and joins the
 * mod's creative tab.
 */
package ObdeTro.MagicCubed.item;

import ObdeTro.MagicCubed.MagicCubed;

import net.minecraft.item.ItemFood;

public class ItemScienceFood extends ItemFood 
{
	public int tradeValue;
	public ItemScienceFood(int healAmount, float saturation, boolean isWolfFood) 
	{
		super(healAmount, saturation, isWolfFood);
		this.func_77637_a(MagicCubed.tabMagicItems);
	}

}
