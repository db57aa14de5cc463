// Stand-in for the game's Entity (Minecraft 1.7.10 with Forge's hooks): position, motion, extended properties and NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Entity base holding position, motion, fire and Forge extended properties; construction posts
 * EntityConstructing, then inits every property registered by then.
 */
public abstract class Entity {

	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();
	private NBTTagCompound customEntityData;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public int field_70173_aa;
	public float rotationYaw, rotationPitch;
	public float width = 0.6F, height = 1.8F;
	public boolean isDead;
	public int fire;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.init(this, world);
		}
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound compound);
	protected abstract void func_70014_b(NBTTagCompound compound);

	public void func_70071_h_() {}

	public int func_145782_y() {
		return entityId;
	}

	public void func_70106_y() {
		isDead = true;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning() {
		return fire > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	/** The unit vector of the entity's yaw and pitch: yaw 0 looks along +z. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Builds a box from position, width and height, where the game's Entity returns null here.
	 */
	public AxisAlignedBB getBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
	}

	/**
	 * A duplicate identifier replaces the earlier properties here, whereas Forge registers under a
	 * numbered identifier and returns that.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/** The host's save of the entity. */
	public void writeToNBT(NBTTagCompound compound) {
		func_70014_b(compound);
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.saveNBTData(compound);
		}
	}

	/** The host's load of the entity. */
	public void readFromNBT(NBTTagCompound compound) {
		func_70037_a(compound);
		for (IExtendedEntityProperties props : extendedProperties.values()) {
			props.loadNBTData(compound);
		}
	}
}
