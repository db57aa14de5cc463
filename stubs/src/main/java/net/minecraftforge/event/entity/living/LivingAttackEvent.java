// Stand-in for Forge's LivingAttackEvent (Minecraft 1.7.10): posted by attackEntityFrom; cancelled, the attack does nothing.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {

	public final DamageSource source;
	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
