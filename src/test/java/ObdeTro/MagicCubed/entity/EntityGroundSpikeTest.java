/*
 * Spawns a ground spike cast by the server player at 0, 70, 0 with an emersion delay of 2. The
 * tests check where it settles, whom it hurts and when it goes, that only client spikes make
 * particles, that lifeTime survives NBT, and that its renderer draws four triangles.
 */
package ObdeTro.MagicCubed.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.PrintedLines;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class EntityGroundSpikeTest {

	@Rule
	public PrintedLines printed = new PrintedLines();
	private SinglePlayer game;
	private EntityGroundSpike spike;

	@Before
	public void spawn() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
		spike = new EntityGroundSpike(game.serverWorld).setCaster(game.serverPlayer);
		spike.setLocation(game.serverWorld, 0, 70, 0);
		spike.emersionDelay = 2;
		game.serverWorld.func_72838_d(spike);
	}

	@Test
	public void aSpikeWaitsHurtsAllButItsCasterAndDies() {
		// setLocation moves the spike down from 70 to the ground, which puts it at 64 here.
		assertEquals(64, spike.field_70163_u, 0);
		EntityZombie zombie = new EntityZombie(game.serverWorld);
		zombie.func_70012_b(0.5, 64, 0.5, 0, 0);
		game.serverWorld.func_72838_d(zombie);

		// After one update field_70173_aa still reads 0, yet the zombie's health is already 17
		// while the caster's stays 20.
		game.serverWorld.updateEntities();
		assertEquals(0, spike.field_70173_aa);
		assertEquals(17, zombie.health, 0);
		assertEquals(20, game.serverPlayer.health, 0);

		// The spike is still loaded after 62 updates and gone after the 63rd.
		for (int i = 0; i < 61; i++) game.serverWorld.updateEntities();
		assertTrue(game.serverWorld.loadedEntityList.contains(spike));
		game.serverWorld.updateEntities();
		assertFalse(game.serverWorld.loadedEntityList.contains(spike));
	}

	@Test
	public void onlyAClientSpikeRaisesParticles() {
		game.serverWorld.updateEntities();
		assertFalse(printed.contain("[PARTICLE]"));

		EntityGroundSpike clientSpike = new EntityGroundSpike(game.clientWorld);
		clientSpike.setLocation(game.clientWorld, 0, 70, 0);
		clientSpike.emersionDelay = 0;
		game.clientWorld.func_72838_d(clientSpike);
		game.clientWorld.updateEntities();
		assertTrue(printed.contain("[PARTICLE]"));
	}

	@Test(timeout = 10000)
	public void aSpikeStandsOnItsOwnColumnAndStopsAboveTheVoid() {
		game.serverWorld.setBlock(-1, 64, 0, Blocks.field_150348_b);
		// The stone at -1, 64, 0 lies under x = -0.5, so the spike rests on it at 65; the column
		// is picked by rounding down, not toward zero.
		spike.setLocation(game.serverWorld, -0.5f, 70, 0);
		assertEquals(65, spike.field_70163_u, 0);

		// Once the column at 5, 5 is emptied, the spike stops at 1, and the timeout fails the test
		// if the search never ends.
		for (int y = 0; y < 64; y++) game.serverWorld.setBlock(5, y, 5, Blocks.air);
		spike.setLocation(game.serverWorld, 5, 70, 5);
		assertEquals(1, spike.field_70163_u, 0);
	}

	@Test
	public void lifeTimeIsSavedAndLoaded() {
		spike.lifeTime = 40;
		NBTTagCompound save = new NBTTagCompound();
		spike.writeToNBT(save);
		EntityGroundSpike loaded = new EntityGroundSpike(game.serverWorld);
		loaded.readFromNBT(save);
		assertEquals(40, loaded.lifeTime);
	}

	@Test
	public void theRendererDrawsFourTriangles() {
		int drawn = Tessellator.field_78398_a.drawnVertices;
		RenderingRegistry.renderers.get(EntityGroundSpike.class).func_76986_a(spike, 0, 64, 0, 0, 0);
		// Four triangles of three vertices each make the 12 counted vertices, drawn with
		// TextureMap.field_110575_b bound.
		assertEquals(12, Tessellator.field_78398_a.drawnVertices - drawn);
		assertTrue(game.mc.field_71446_o.bound.contains(TextureMap.field_110575_b.toString()));
	}
}
