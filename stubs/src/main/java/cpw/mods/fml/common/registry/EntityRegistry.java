// Stand-in for FML's EntityRegistry (Forge for Minecraft 1.7.10): entity classes by id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	public static final Map<Class<? extends Entity>, Integer> ids = new HashMap<Class<? extends Entity>, Integer>();

	public static int findGlobalUniqueEntityId() {
		int id = 255;
		while (ids.containsValue(id)) id--;
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
		ids.put(entityClass, id);
	}

	/**
	 * Unlike FML, mod ids land in the global id map here, and the tracking arguments are ignored.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registerGlobalEntityID(entityClass, entityName, id, 0, 0);
	}
}
