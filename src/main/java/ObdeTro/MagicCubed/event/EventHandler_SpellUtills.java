/*
 * Reacts to two Forge events on living entities. When a player falls while the cast spell's nameID
 * is airThrust, in any letter case, that spell is ended and the fall distance zeroed, so no fall
 * damage applies. An attack is cancelled when its source entity is living and passes the
 * potion_freeze check.
 */
package ObdeTro.MagicCubed.event;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class EventHandler_SpellUtills {

	@SubscribeEvent
	public void onPlayerFall(LivingFallEvent event){
		if (event.entityLiving instanceof EntityPlayer){
			if ((ExtendedPlayer.get((EntityPlayer)event.entityLiving).getCurrentSpell().nameID.equalsIgnoreCase("airThrust")) 
			& ExtendedPlayer.get((EntityPlayer)event.entityLiving).isSpellCast()){
				//Set variables to the right values.
				ExtendedPlayer.get((EntityPlayer)event.entityLiving).getCurrentSpell().endSpell((EntityPlayer)event.entityLiving);
			
				//Set the fall distance to zero, so no damage is taken.
				event.distance = 0;
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityAttack(LivingAttackEvent event){
		if (event.source.func_76364_f() instanceof EntityLivingBase){
			EntityLivingBase attacker = (EntityLivingBase)event.source.func_76364_f();
			if (attacker.func_70644_a(MagicCubed.potion_freeze)){
				// Cancelling stops the attack from landing at all.
				event.setCanceled(true);
			}
		}
	}
	
	
}
