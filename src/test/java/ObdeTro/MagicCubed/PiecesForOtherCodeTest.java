/*
 * Exercises mod pieces that other code uses: science armour and food, entity registration through
 * InitEntities, the distance and on-screen helpers in MagicFunc, and the order in which Element
 * ids are handed out. The @Before method gives each test a fresh SinglePlayer.
 */
package ObdeTro.MagicCubed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.entity.EntityGroundSpike;
import ObdeTro.MagicCubed.init.InitEntities;
import ObdeTro.MagicCubed.item.ItemScienceArmor;
import ObdeTro.MagicCubed.item.ItemScienceFood;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Before;
import org.junit.Test;

public class PiecesForOtherCodeTest {

	private SinglePlayer game;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
	}

	@Test
	public void scienceArmorGivesItsDurabilityTexturesAndTradeValue() {
		// setTradeValue returns the armour itself, so the call chains and the value ends up in
		// tradeValue.
		ItemScienceArmor chest = new ItemScienceArmor(ItemScienceArmor.SHADOW_ARMOR, 0, 1).setTradeValue(12);
		List<String> tooltip = new ArrayList<String>();
		chest.func_77624_a(new ItemStack(chest), game.clientPlayer, tooltip, false);
		assertEquals("Max Durability: 400", tooltip.get(0));
		assertEquals(12, chest.tradeValue);
		assertSame(MagicCubed.tabMagicItems, chest.getCreativeTab());

		// Slot 2 picks the _2 texture and slot 0 the _1 texture, and both paths must resolve to
		// textures that exist.
		String legs = chest.getArmorTexture(new ItemStack(chest), game.clientPlayer, 2, null);
		String other = chest.getArmorTexture(new ItemStack(chest), game.clientPlayer, 0, null);
		assertEquals("magiccubed:textures/armor/SHADOW_ARMOR_2.png", legs);
		assertEquals("magiccubed:textures/armor/SHADOW_ARMOR_1.png", other);
		assertTrue(TextureManager.exists(new ResourceLocation(legs)) && TextureManager.exists(new ResourceLocation(other)));
	}

	@Test
	public void scienceFoodIsAMagicItem() {
		assertSame(MagicCubed.tabMagicItems, new ItemScienceFood(4, 0.3f, false).getCreativeTab());
	}

	@Test
	public void entitiesAreRegisteredUnderTheirOwnIds() {
		// A creature and a plain entity must get distinct ids, and addCreature also registers the
		// entity.<name>.name localization.
		InitEntities.addCreature(EntityZombie.class, "Scavanger", 0x333333, 0xAA0000);
		InitEntities.addEntity(EntityGroundSpike.class, "groundSpike");
		assertNotEquals(EntityRegistry.ids.get(EntityZombie.class), EntityRegistry.ids.get(EntityGroundSpike.class));
		assertEquals("Scavanger", LanguageRegistry.instance().getStringLocalization("entity.Scavanger.name"));
	}

	@Test
	public void magicFuncMeasuresDistanceAndView() {
		// Read as the points (1, 2, 3) and (4, 6, 15), the differences 3, 4 and 12 give sqrt(9 +
		// 16 + 144) = 13.
		assertEquals(13, MagicFunc.calcDistance(1, 2, 3, 4, 6, 15), 1e-5);

		// A zombie given 1, 64, 5 counts as on screen and one given 0, 64, -5 does not, with 0.7
		// as the last argument; one given 0, 64, 0 with 0 as the last argument does not either.
		EntityZombie zombie = new EntityZombie(game.clientWorld);
		zombie.func_70012_b(1, 64, 5, 0, 0);
		assertTrue(MagicFunc.isEntityOnScreen(game.clientPlayer, zombie, 0.7f));
		zombie.func_70012_b(0, 64, -5, 0, 0);
		assertFalse(MagicFunc.isEntityOnScreen(game.clientPlayer, zombie, 0.7f));
		zombie.func_70012_b(0, 64, 0, 0, 0);
		assertFalse(MagicFunc.isEntityOnScreen(game.clientPlayer, zombie, 0f));
	}

	@Test
	public void elementIdsFollowRegistrationOrder() {
		// The four built-in elements take ids 0 to 3 in order; register hands out the next id, 4,
		// and stores the element at that index of elementList.
		assertEquals(0, Element.AIR.id);
		assertEquals(1, Element.EARTH.id);
		assertEquals(2, Element.FIRE.id);
		assertEquals(3, Element.ICE.id);
		Element lightning = new Element("lightning", "Lightning").register();
		assertEquals(4, lightning.id);
		assertSame(lightning, Element.elementList.get(4));
	}
}
