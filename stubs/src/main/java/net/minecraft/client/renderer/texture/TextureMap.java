// Stand-in for the game's TextureMap (Minecraft 1.7.10): the block or item atlas; each icon gets a 16x16 slot of it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {

	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	private final String basePath;
	private int slots;

	/** Type 0 holds blocks, 1 items. */
	public TextureMap(int type) {
		basePath = type == 0 ? "textures/blocks/" : "textures/items/";
	}

	@Override
	public IIcon func_94245_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		TextureManager.exists(new ResourceLocation(location.getResourceDomain(), basePath + location.getResourcePath() + ".png"));
		final int slot = slots++;
		final String iconName = name;
		return new IIcon() {
			public float func_94209_e() { return (slot % 16) / 16F; }
			public float func_94212_f() { return (slot % 16 + 1) / 16F; }
			public float func_94206_g() { return (slot / 16) / 16F; }
			public float func_94210_h() { return (slot / 16 + 1) / 16F; }
			public String getIconName() { return iconName; }
		};
	}
}
