/*
 * Spawns five to seven EntityGroundSpike entities in a strip ahead of the caster, giving each one
 * its caster before adding it to the world. onUpdate only ends the spell once the spell time
 * exceeds 60.
 */
package ObdeTro.MagicCubed.spell;

import ObdeTro.MagicCubed.entity.EntityGroundSpike;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SpellGroundSpikes extends Spell {

	public SpellGroundSpikes() {
		super("groundSpikes", "Ground Spikes");
	}

	@Override
	public void onUpdate(World argWorld, EntityPlayer argPlayer) {

		if (ExtendedPlayer.get(argPlayer).getSpellTime()>60) {
			endSpell(argPlayer);
		}

	}

	@Override
	public void onCast(World argWorld, EntityPlayer argPlayer) {

		super.onCast(argWorld, argPlayer);

		Random random = new Random();

		// nextInt(3) gives 0 to 2, so 5 to 7 spikes.
		int spikeCount = 5 + random.nextInt(3);
		for(int j = 0; j < spikeCount; j++) {

			EntityGroundSpike spike = new EntityGroundSpike(argWorld);
			Vec3 lookVec = argPlayer.func_70040_Z();
			spike.setCaster(argPlayer);
			// Distance lies in [0, 5): nextInt(5) gives 0 to 4 and nextFloat adds [0, 1).
			float distance = random.nextInt(5) + random.nextFloat();
			// Only the x and z parts of the vector are used, so spikes follow the horizontal
			// direction, each jittered by [-0.5, 0.5) and set 1.625 below the caster's y; for
			// example, distance 2.5 with vector (1, 0, 0) puts a spike near x + 2.5.
			spike.setLocation(argWorld, (float)(argPlayer.field_70165_t + lookVec.field_72450_a * distance) + random.nextFloat() - 0.5f, (float)argPlayer.field_70163_u - 1.625f, (float)(argPlayer.field_70161_v  + lookVec.field_72449_c * distance) + random.nextFloat() - 0.5f);
			argWorld.func_72838_d(spike);

		}

	}

	@Override
	public float getManaConsumption() {
		return 50.0f;
	}

}
