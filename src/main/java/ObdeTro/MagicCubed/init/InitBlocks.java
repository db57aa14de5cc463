package ObdeTro.MagicCubed.init;

import ObdeTro.MagicCubed.blocks.BlockAltarOfSeeking;
import ObdeTro.MagicCubed.tileentity.TileEntityAltarOfSeeking;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class InitBlocks 
{
	/**
	 * Name and texture are set when the class loads, before registerBlocks runs.
	 */
	public static final Block seekingAltar = new BlockAltarOfSeeking().func_149663_c("seekingAltar").func_149658_d("magiccubed:altarOfSeeking");
	
	
	public static void registerBlocks() //Method to call upon all the blocks
	{
		registerTileEntity(seekingAltar, "Altar Of Seeking", "seekingAltar", TileEntityAltarOfSeeking.class); // Order: Block, Display Name, Id Name, Tile Entity Class
	}
	
	public static void registerBlock(Block argBlock, String argName)
	{
		GameRegistry.registerBlock(argBlock, argName); //Registers the block with the game registry under the given name
		LanguageRegistry.addName(argBlock,  argName); //Loads the name to be displayed for the block in minecraft
	}
	
	/**
	 * The block is registered first, then its tile entity class under argID. Blocks with tile
	 * entities go through here instead of registerBlock.
	 */
	public static void registerTileEntity(Block argBlock, String argName, String argID, Class<? extends TileEntity> argClass)
	{
		registerBlock(argBlock, argName);
		GameRegistry.registerTileEntity(argClass, argID);
	}
}
