// Stand-in for the game's ItemArmor (Minecraft 1.7.10): durability from the material's factor and the armor type.
package net.minecraft.item;

public class ItemArmor extends Item {

	/** Base durability of a helmet, chestplate, leggings and boots, times the material's factor. */
	private static final int[] maxDamageArray = { 11, 16, 15, 13 };

	private final ArmorMaterial material;
	public final int renderIndex;
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		maxDamage = maxDamageArray[armorType] * material.maxDamageFactor;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	/** In the game an enum; here each one is made by name through EnumHelper. */
	public static class ArmorMaterial {
		private final String name;
		final int maxDamageFactor;

		public ArmorMaterial(String name, int maxDamageFactor) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
		}

		public String name() {
			return name;
		}
	}
}
