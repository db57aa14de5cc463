/*
 * On use, it zeroes the four element levels on whichever side runs the call, without touching mana
 * or spell state. It then returns the same stack, so nothing is consumed.
 */
package ObdeTro.MagicCubed.item;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemStatsCleaner extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack argItemStack, World argWorld, EntityPlayer argPlayer)
    {
        // ExtendedPlayer.get relies on the properties having been registered for this player
        // beforehand.
        ExtendedPlayer.get(argPlayer).setAirLevel(0);
        ExtendedPlayer.get(argPlayer).setEarthLevel(0);
        ExtendedPlayer.get(argPlayer).setFireLevel(0);
        ExtendedPlayer.get(argPlayer).setIceLevel(0);
        
        // Both sides purify; the client alone tells the player, so the message shows once.
        if (argWorld.field_72995_K)
        {
            argPlayer.func_145747_a(new ChatComponentText("Your stats have been purified."));
        }
        
        return argItemStack;
    }
}
