// Stand-in for the game's DamageSource (Minecraft 1.7.10): a kind of damage and, for a mob's attack, the attacker.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {

	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76376_m = new DamageSource("magic");

	public final String damageType;
	private Entity source;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeMobDamage(EntityLivingBase mob) {
		DamageSource damage = new DamageSource("mob");
		damage.source = mob;
		return damage;
	}

	public Entity func_76364_f() {
		return source;
	}
}
