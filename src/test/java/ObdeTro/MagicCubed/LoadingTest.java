/*
 * Starts a single-player client with the mod and checks every registration the load performs.
 * These are the client proxy and mod instance, the five event handlers split over two buses, both
 * renderers, the fixed network discriminators and the freeze potion. It also checks the item,
 * block and tile entity keys, the seven spells and the localized names.
 */
package ObdeTro.MagicCubed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.client.ClientProxy;
import ObdeTro.MagicCubed.client.renderer.entity.RenderGroundSpike;
import ObdeTro.MagicCubed.client.renderer.tileentity.RenderAltarOfSeeking;
import ObdeTro.MagicCubed.entity.EntityGroundSpike;
import ObdeTro.MagicCubed.event.EventHandler_ExtendedPlayer;
import ObdeTro.MagicCubed.event.EventHandler_Input;
import ObdeTro.MagicCubed.event.EventHandler_SpellCreator;
import ObdeTro.MagicCubed.event.EventHandler_SpellUtills;
import ObdeTro.MagicCubed.event.EventHandler_TickLoop;
import ObdeTro.MagicCubed.init.InitBlocks;
import ObdeTro.MagicCubed.init.InitItems;
import ObdeTro.MagicCubed.network.msg.Message_Client_setMana;
import ObdeTro.MagicCubed.network.msg.Message_Client_syncExtendedProps;
import ObdeTro.MagicCubed.network.msg.Message_Server_CastSpell;
import ObdeTro.MagicCubed.network.msg.Message_Server_setMana;
import ObdeTro.MagicCubed.spell.Spell;
import ObdeTro.MagicCubed.tileentity.TileEntityAltarOfSeeking;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadingTest {

	@Test
	public void theClientLoadsEveryPart() throws Exception {
		new SinglePlayer(MagicCubed.class);

		assertTrue(MagicCubed.proxy instanceof ClientProxy);
		assertTrue(MagicCubed.proxy.isClient());
		assertTrue(MagicCubed.instance != null);
		// EventHandler_SpellCreator, EventHandler_Input and EventHandler_TickLoop are expected on
		// the FML bus, and EventHandler_ExtendedPlayer and EventHandler_SpellUtills on
		// MinecraftForge.EVENT_BUS; registering any of them on the other bus fails these checks.
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(EventHandler_SpellCreator.class));
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(EventHandler_Input.class));
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(EventHandler_TickLoop.class));
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(EventHandler_ExtendedPlayer.class));
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(EventHandler_SpellUtills.class));
		assertTrue(ClientRegistry.renderers.get(TileEntityAltarOfSeeking.class) instanceof RenderAltarOfSeeking);
		assertTrue(RenderingRegistry.renderers.get(EntityGroundSpike.class) instanceof RenderGroundSpike);

		// The Message_Server_ classes hold discriminators 0 and 1 and the Message_Client_ classes
		// 50 and 51; the ids are asserted exactly, so renumbering or reordering the registrations
		// breaks this test.
		assertEquals((Integer)0, MagicCubed.networkWrapper.discriminators.get(Message_Server_setMana.class));
		assertEquals((Integer)1, MagicCubed.networkWrapper.discriminators.get(Message_Server_CastSpell.class));
		assertEquals((Integer)50, MagicCubed.networkWrapper.discriminators.get(Message_Client_setMana.class));
		assertEquals((Integer)51, MagicCubed.networkWrapper.discriminators.get(Message_Client_syncExtendedProps.class));

		// The freeze potion must occupy slot 31 of Potion.potionTypes and carry the name
		// potion.freeze, which the language lookup at the end resolves to Freeze.
		assertSame(MagicCubed.potion_freeze, Potion.potionTypes[31]);
		assertEquals("potion.freeze", MagicCubed.potion_freeze.getName());
		// The item is keyed with the magiccubed: prefix, while the block and tile entity are keyed
		// by bare names, so each lookup must use exactly these strings.
		assertSame(InitItems.statsCleaner, GameRegistry.items.get("magiccubed:(DEBUG) Stats Purifier"));
		assertSame(InitBlocks.seekingAltar, GameRegistry.blocks.get("Altar Of Seeking"));
		assertSame(TileEntityAltarOfSeeking.class, GameRegistry.tileEntities.get("seekingAltar"));
		assertEquals(7, Spell.spellList.size());

		LanguageRegistry lang = LanguageRegistry.instance();
		// The block's display name is read from func_149732_F on the block itself, while the item
		// and potion names come from the LanguageRegistry.
		assertEquals("Altar Of Seeking", InitBlocks.seekingAltar.func_149732_F());
		assertEquals("(DEBUG) Stats Purifier", lang.getStringLocalization("item.statsCleaner.name"));
		assertEquals("Freeze", lang.getStringLocalization("potion.freeze"));
	}
}
