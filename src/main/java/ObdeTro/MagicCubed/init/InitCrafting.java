package ObdeTro.MagicCubed.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class InitCrafting 
{
	public static void registerRecipes() //Method to contain all crafting recipes
	{
		// Spaces leave a slot empty. Every other character in the rows needs a key pair below.
		GameRegistry.addRecipe(new ItemStack(InitBlocks.seekingAltar, 1), //Arg 1: What the recipe generates
				 new Object[] {" * ", //Recipe layout, top row first
							   "QDQ",
							   "GOG",
							   '*', Items.field_151156_bN, //Nether Star
							   'Q', Blocks.field_150371_ca, //Quartz Block
							   'D', Items.field_151045_i, //Diamond 
							   'G', Items.field_151043_k, //Gold Ingot
							   'O', Blocks.field_150343_Z} //Obsidian
		);	
	}
}
