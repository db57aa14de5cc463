/*
 * Forge event handlers that attach ExtendedPlayer properties to each player as it is constructed.
 * They send those properties to the client when a server-side player joins a world, and copy them
 * onto the new player object on clone. Registration at construction must come first, since the
 * other two handlers call ExtendedPlayer.get and use its result.
 */
package ObdeTro.MagicCubed.event;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.network.msg.Message_Client_syncExtendedProps;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EventHandler_ExtendedPlayer 
{
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event){
		// The null check prevents a second registration if the event reaches a player that already
		// has properties.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer)event.entity) == null){
			MagicCubed.log("Setting up extended player properties...");
			ExtendedPlayer.register((EntityPlayer)event.entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event){
		if ((event.entity instanceof EntityPlayer) && (ExtendedPlayer.get((EntityPlayer)event.entity) != null)){
			EntityPlayer player = (EntityPlayer)event.entity;
			MagicCubed.log("Syncronizing extended properties...");
			// Only an EntityPlayerMP can be a target of sendTo; on the client the join is only
			// logged.
			if (event.entity instanceof EntityPlayerMP){
				MagicCubed.networkWrapper.sendTo(
						new Message_Client_syncExtendedProps(
								ExtendedPlayer.get(player)
						), (EntityPlayerMP)event.entity
				);
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerClone(PlayerEvent.Clone event){
		// Saving must come before loading, because the new player's getEntityData compound carries
		// the data from the old object to the new one.
		ExtendedPlayer.get(event.original).saveNBTData(event.entityPlayer.getEntityData());
		ExtendedPlayer.get(event.entityPlayer).loadNBTData(event.entityPlayer.getEntityData());
	}
}
