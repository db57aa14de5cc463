package ObdeTro.MagicCubed.init;

import ObdeTro.MagicCubed.MagicCubed;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class InitEntities 
{

	/**
	 * Registers nothing yet. Calls to addCreature or addEntity belong here.
	 */
	public static void registerEntities() //Method to call upon the entity generating methods
	{
		
	}
	
	public static void addCreature(Class <? extends EntityLiving> argClass, String name, int argBGColor, int argFGColor)
	{
		EntityRegistry.registerGlobalEntityID(argClass, name, EntityRegistry.findGlobalUniqueEntityId(), argBGColor, argFGColor);//Creates a creature by assigning it an entity ID
		LanguageRegistry.instance().addStringLocalization("entity." + name + ".name", name);//Loads name for the egg when spawning the creature(mobs)
	}
	
	public static void addEntity(Class <? extends Entity> argClass, String name)
	{
		// 100 is the tracking range, 1 the update frequency, and true sends velocity updates.
		EntityRegistry.registerModEntity(argClass, name, EntityRegistry.findGlobalUniqueEntityId(), MagicCubed.instance, 100, 1, true);
	}
}
