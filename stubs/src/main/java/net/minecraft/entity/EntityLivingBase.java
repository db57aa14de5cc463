// Stand-in for the game's EntityLivingBase (Minecraft 1.7.10 with Forge's hooks): health, potion effects, attacks and falls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

/**
 * Living entity whose attacks post LivingAttackEvent, then subtract health directly, with no armor
 * or hurt cooldown as in the game.
 */
public abstract class EntityLivingBase extends Entity {

	public float health = 20;
	public float field_70701_bs;
	private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}

	/** Runs each potion effect; an effect whose time is up is removed. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) {
			if (!it.next().onUpdate(this)) it.remove();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		health -= amount;
		return true;
	}

	/** The host's landing after a fall. */
	public void fall(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		// Unlike the game, jump boost is not subtracted; for example, a fall of 5.5 deals 3.
		float damage = (float)Math.ceil(event.distance - 3);
		if (damage > 0) func_70097_a(new DamageSource("fall"), damage);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.getPotionID(), effect);
	}
}
