// Stand-in for the game's World (Minecraft 1.7.10 with Forge's hooks): flat ground, entities, tile entities; particles and sounds are log lines.
package net.minecraft.world;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {

	/** Below this height and down to 0 the ground is stone, unless a block is set; under 0 is air, as in the game. */
	public static final int GROUND_LEVEL = 64;

	public final boolean field_72995_K;
	public final List field_73010_i = new ArrayList();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static String at(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block != null ? block : y >= 0 && y < GROUND_LEVEL ? Blocks.field_150348_b : Blocks.air;
	}

	/** The host placing a block; a BlockContainer makes its tile entity. */
	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(at(x, y, z), block);
		tileEntities.remove(at(x, y, z));
		if (block instanceof BlockContainer) {
			tileEntities.put(at(x, y, z), ((BlockContainer)block).func_149915_a(this, 0));
		}
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	@SuppressWarnings("unchecked")
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		if (entity instanceof EntityPlayer) field_73010_i.add(entity);
		loadedEntityList.add(entity);
		return true;
	}

	/** The host's tick of every entity; dead ones are dropped. */
	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
			++entity.field_70173_aa;
			entity.func_70071_h_();
			if (entity.isDead) {
				loadedEntityList.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList) {
			if (entityClass.isInstance(entity) && entity.getBoundingBox().intersectsWith(box)) found.add(entity);
		}
		return found;
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		System.out.printf("[PARTICLE] %s at %.2f %.2f %.2f%n", name, x, y, z);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		func_72980_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch, false);
	}

	/** Plays a sound that the domain's sounds.json names, or logs it as missing. */
	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean distanceDelay) {
		String[] parts = name.split(":");
		InputStream in = World.class.getResourceAsStream("/assets/" + parts[0] + "/sounds.json");
		String json = in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		System.out.printf(json.contains("\"" + parts[1] + "\"") ? "[SOUND] %s at %.2f %.2f %.2f%n" : "[MISSING] sound %s%n", name, x, y, z);
	}
}
