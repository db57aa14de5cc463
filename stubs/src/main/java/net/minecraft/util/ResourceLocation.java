// Stand-in for the game's ResourceLocation (Minecraft 1.7.10): a domain and a path, "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation {

	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path) {
		resourceDomain = domain;
		resourcePath = path;
	}

	/** "domain:path", or a path alone in the minecraft domain. */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
