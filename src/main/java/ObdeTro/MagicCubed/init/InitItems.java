/*
 * Builds the stats-cleaner item once as a static, placed in the mod's creative tab. It then
 * registers it under mod id "magiccubed", and registerItem uses the same string as both the
 * registry name and the displayed name.
 */
package ObdeTro.MagicCubed.init;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.item.ItemStatsCleaner;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

public class InitItems
{
    
    public static final Item statsCleaner = new ItemStatsCleaner().func_77655_b("statsCleaner").func_77637_a(MagicCubed.tabMagicItems).func_111206_d("magiccubed:statsCleaner");
    
    public static void registerItems()
    {
        registerItem(statsCleaner, "(DEBUG) Stats Purifier");
    }
    
    /**
     * Short method for registering items.
     */
    public static void registerItem(Item argItem, String argName)
    {
        GameRegistry.registerItem(argItem, argName, "magiccubed");
        LanguageRegistry.addName(argItem, argName);
    }
}
