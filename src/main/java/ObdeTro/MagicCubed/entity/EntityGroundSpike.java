/*
 * Spike entity that rises from the ground, hurts nearby living entities each tick, and calls
 * func_70106_y once field_70173_aa passes lifeTime. A random emersion delay holds field_70173_aa
 * at zero for up to five ticks, so spikes spawned together rise unevenly. setLocation places the
 * spike on the surface below a point. setCaster names one entity that the damage skips.
 */
package ObdeTro.MagicCubed.entity;

import ObdeTro.MagicCubed.MagicCubed;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import scala.util.Random;

public class EntityGroundSpike extends Entity
{
	/**
	 * Ticks the spike lasts after emerging. It is the only value written to and read from NBT, so
	 * emersionDelay and caster are not saved.
	 */
	public int lifeTime = 60;
	
	public int emersionDelay = 0;
	
	public Entity caster;

	public EntityGroundSpike(World argWorld) {
		super(argWorld);
		Random random = new Random();
		this.caster = null;
		// nextInt(6) gives a delay of 0 to 5 ticks.
		emersionDelay = random.nextInt(6);
	}
	
	public EntityGroundSpike setCaster(Entity argEntity){
		this.caster = argEntity;
		return this;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbtTagCompound) {
		this.lifeTime = nbtTagCompound.func_74762_e("LifeTime");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbtTagCompound) {
		nbtTagCompound.func_74768_a("LifeTime", this.lifeTime);
	}
	
	@Override
	public void func_70071_h_(){
		if (emersionDelay > 0){
			// Resetting field_70173_aa here makes both the particle window and the lifeTime check
			// count from the end of the delay.
			field_70173_aa = 0;
			emersionDelay--;
		}
		// block-hit particles while the spike emerges and retracts, on the client alone: the effect
		// renderer is the client's
		if (field_70170_p.field_72995_K & (field_70173_aa < 10 | field_70173_aa > (lifeTime - 10))){
			Minecraft.func_71410_x().field_71452_i.func_78867_a(MathHelper.func_76128_c(field_70165_t), (int)field_70163_u - 1, MathHelper.func_76128_c(field_70161_v), 1);
			
			Minecraft.func_71410_x().field_71452_i.func_78867_a(MathHelper.func_76128_c(field_70165_t), (int)field_70163_u - 1, MathHelper.func_76128_c(field_70161_v), 1);
			
			Minecraft.func_71410_x().field_71452_i.func_78867_a(MathHelper.func_76128_c(field_70165_t), (int)field_70163_u - 1, MathHelper.func_76128_c(field_70161_v), 1);
		}
		// Logs the name of the block under the spike on every tick, on both client and server.
		MagicCubed.log(field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), (int)field_70163_u-1, MathHelper.func_76128_c(field_70161_v)).func_149732_F());
		if (field_70173_aa > lifeTime){
			this.func_70106_y();
		}
		
		// The box is 2 wide and 3 tall, with its base at the spike: at (10.5, 64, 10.5) it covers
		// x and z from 9.5 to 11.5 and y from 64 to 67. This runs every tick, including during the
		// delay.
		List<EntityLivingBase> entities = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_70165_t - 1, field_70163_u, field_70161_v - 1, field_70165_t + 1, field_70163_u+3, field_70161_v + 1));
		
		for (int i = 0; i < entities.size(); i++){
			// The caster is matched by func_145782_y, not by reference. With no caster set, every
			// entity in the box is hit.
			if (this.caster == null || entities.get(i).func_145782_y() != this.caster.func_145782_y()){
				entities.get(i).func_70097_a(DamageSource.field_76368_d, 3);
				entities.get(i).field_70159_w = entities.get(i).field_70181_x = entities.get(i).field_70179_y = 0;
			}
		}
	}
	
	
	/**
	 * The first loop drops to the first block below that passes func_149721_r, or to height 0 above
	 * the void. The second climbs while the block above also passes, so the spike lands on top of
	 * that stack.
	 */
	public void setLocation(World argWorld, float argX, float argY, float argZ){
		for (argY = (int)argY; argY > 0 && !argWorld.func_147439_a(MathHelper.func_76128_c(argX), (int)argY, MathHelper.func_76128_c(argZ)).func_149721_r(); argY--){
			
		}
		for (; argWorld.func_147439_a(MathHelper.func_76128_c(argX), (int)argY + 1, MathHelper.func_76128_c(argZ)).func_149721_r(); argY++){
			
		}
		// Worked case: a start of 70.7 is truncated to 70. If 63 is the first passing block below,
		// and 64 and 65 above it also pass, argY ends at 65 plus that block's func_149669_A.
		argY = (float)(argY + argWorld.func_147439_a(MathHelper.func_76128_c(argX), (int)argY, MathHelper.func_76128_c(argZ)).func_149669_A());
		this.func_70012_b(argX, argY, argZ, 0, 0);
	}
	
}
