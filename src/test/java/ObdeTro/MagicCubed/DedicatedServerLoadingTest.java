/*
 * Loads the mod as a dedicated server and checks that the plain ServerProxy is chosen and that no
 * client-side handler or renderer is registered. It also checks that the tick handler, the four
 * network discriminators and the seven spells are still registered.
 */
package ObdeTro.MagicCubed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.event.EventHandler_SpellCreator;
import ObdeTro.MagicCubed.event.EventHandler_TickLoop;
import ObdeTro.MagicCubed.spell.Spell;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

public class DedicatedServerLoadingTest {

	@Test
	public void theServerLoadsWithoutRendering() throws Exception {
		Loader.load(MagicCubed.class, Side.SERVER);

		// The class is compared exactly, not with instanceof, because ClientProxy extends
		// ServerProxy and would pass an instanceof check.
		assertEquals(ServerProxy.class, MagicCubed.proxy.getClass());
		assertFalse(MagicCubed.proxy.isClient());
		assertFalse(FMLCommonHandler.instance().bus().isRegistered(EventHandler_SpellCreator.class));
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(EventHandler_TickLoop.class));
		assertEquals(4, MagicCubed.networkWrapper.discriminators.size());
		assertEquals(7, Spell.spellList.size());
	}
}
