/*
 * Armor item for four materials that share one damage-reduction array and enchantability 10 but
 * differ in durability factor (15, 25, 40, 40). It also carries a tradeValue, set through a
 * chainable setter. Its tooltip adds a max-durability line. getArmorTexture builds a texture path
 * from the material's name, using the _2 file for slot 2 and _1 otherwise. For example,
 * SHADOW_ARMOR in slot 2 gives "magiccubed:textures/armor/SHADOW_ARMOR_2.png". It casts the
 * stack's item, so the stack must hold an ItemScienceArmor.
 */
package ObdeTro.MagicCubed.item;

import ObdeTro.MagicCubed.MagicCubed;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemScienceArmor extends ItemArmor 
{
	public static ArmorMaterial SHADOW_DRESS = EnumHelper.addArmorMaterial("SHADOW_DRESS", 15, new int[] {3, 8, 6, 3}, 10);
	public static ArmorMaterial SHADOW_ARMOR = EnumHelper.addArmorMaterial("SHADOW_ARMOR", 25, new int[] {3, 8, 6, 3}, 10); 
	public static ArmorMaterial GUARD_LIGHT = EnumHelper.addArmorMaterial("GUARD_LIGHT", 40, new int[] {3, 8, 6, 3}, 10);
	public static ArmorMaterial NECROMANCY = EnumHelper.addArmorMaterial("NECROMANCY", 40, new int[] {3, 8, 6, 3}, 10);
	public int tradeValue;
	
	public ItemScienceArmor(ArmorMaterial material, int renderIndex, int armorType) 
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(MagicCubed.tabMagicItems); //Creative tab
	}
	
	public ItemScienceArmor setTradeValue(int value)
	{
		this.tradeValue = value;
		return this;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		list.add("Max Durability: " + this.func_77612_l()); //On hover over item you will gain infomation
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        String armorName = ((ItemScienceArmor) stack.func_77973_b()).func_82812_d().name();
        if (slot == 2) {
          return "magiccubed:textures/armor/" + armorName + "_2.png";
        }
        return "magiccubed:textures/armor/" + armorName + "_1.png";
    }

}
