// Stand-in for the game's Potion (Minecraft 1.7.10 with Forge's renderInventoryEffect): potion types by id.
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

/**
 * func_76397_a always gives false here and func_76394_a is empty, so no potion acts, unlike the
 * game's.
 */
public class Potion {

	public static final Potion[] potionTypes = new Potion[32];

	public final int field_76415_H;
	private String name = "";

	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		if (potionTypes[id] != null) throw new IllegalArgumentException("Duplicate potion id " + id);
		field_76415_H = id;
		potionTypes[id] = this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public boolean func_76403_b() {
		return false;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {}

	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {}
}
