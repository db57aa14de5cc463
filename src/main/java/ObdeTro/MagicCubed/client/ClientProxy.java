/*
 * Client-side proxy that replaces the server proxy's render setup. It registers the spell-creator
 * and input event handlers on the FML event bus, binds the altar tile entity to its special
 * renderer and the ground spike entity to its renderer, and reports itself as the client side.
 */
package ObdeTro.MagicCubed.client;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.ServerProxy;
import ObdeTro.MagicCubed.client.renderer.entity.RenderGroundSpike;
import ObdeTro.MagicCubed.client.renderer.tileentity.RenderAltarOfSeeking;
import ObdeTro.MagicCubed.entity.EntityGroundSpike;
import ObdeTro.MagicCubed.event.EventHandler_Input;
import ObdeTro.MagicCubed.event.EventHandler_SpellCreator;
import ObdeTro.MagicCubed.tileentity.TileEntityAltarOfSeeking;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.util.ResourceLocation;

public class ClientProxy extends ServerProxy {

	public static boolean spellCreation = false;
	/**
	 * Path of the vanilla enchanted item glint texture, held as a shared constant.
	 */
	public static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");

	@Override
	public void registerRenderInformation() {
		MagicCubed.log("Initalizing Render Information...");

		FMLCommonHandler.instance().bus().register(new EventHandler_SpellCreator());
		FMLCommonHandler.instance().bus().register(new EventHandler_Input());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAltarOfSeeking.class, new RenderAltarOfSeeking());
		RenderingRegistry.registerEntityRenderingHandler(EntityGroundSpike.class, new RenderGroundSpike());
	}


	@Override
	public boolean isClient(){
		// Fixed true, so code that asks the proxy which side it runs on gets client here.
		return true;
	}
}
