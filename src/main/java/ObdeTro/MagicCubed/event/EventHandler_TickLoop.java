package ObdeTro.MagicCubed.event;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class EventHandler_TickLoop {

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event){
		// Once a tick, at its end: every player in the ticking world gains mana. If a spell is
		// cast, its update runs and spellTime counts up by one.
		if (event.phase != TickEvent.Phase.END) return;
		for (int i = 0; i < event.world.field_73010_i.size(); i++) {
			updateManaStatus((EntityPlayer)event.world.field_73010_i.get(i));
			
			EntityPlayer player = (EntityPlayer)event.world.field_73010_i.get(i);
			
			if (ExtendedPlayer.get(player).isSpellCast()){
				ExtendedPlayer.get(player).getCurrentSpell().onUpdate(event.world, player);
				ExtendedPlayer.get(player).setSpellTime(ExtendedPlayer.get(player).getSpellTime()+1);
			} 
		}
	}
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		// Once a tick, at its end. Skipped only when both checks hold at once, and also while no
		// client world exists.
		if (event.phase != TickEvent.Phase.END) return;
		boolean shouldUpdate = !(Minecraft.func_71410_x().func_71356_B() & Minecraft.func_71410_x().func_147113_T());

    	if (shouldUpdate) shouldUpdate = Minecraft.func_71410_x().field_71441_e != null;
		if (shouldUpdate){
    		updateManaStatus(Minecraft.func_71410_x().field_71439_g);


			if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).isSpellCast()){
				ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getCurrentSpell().onUpdate(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
				ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setSpellTime(ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getSpellTime()+1);
			} 
		}
    }
	
	/**
	 * Flat 0.1 mana per call; for example, 20 calls add 2.
	 */
	public static void updateManaStatus(EntityPlayer argPlayer){
		ExtendedPlayer.get(argPlayer).addMana(0.1f);
	}
	
}
