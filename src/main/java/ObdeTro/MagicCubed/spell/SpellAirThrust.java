/*
 * Dash spell: on cast it sets the caster's three motion fields to the func_70040_Z vector times 2
 * and plays the air thrust sound, while onUpdate does nothing.
 */
package ObdeTro.MagicCubed.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SpellAirThrust extends Spell {

	public SpellAirThrust() {
		super("airThrust", "Air Thrust");
	}

	@Override
	public void onUpdate(World argWorld, EntityPlayer argPlayer) {}

	@Override
	public void onCast(World argWorld, EntityPlayer argPlayer) {

		super.onCast(argWorld, argPlayer);

		// With a vector of (0, 0, 1), the caster gets 2 on the third field and 0 on the others.
		float intensity = 2;
		Vec3 dir = argPlayer.func_70040_Z();
		argPlayer.field_70159_w = dir.field_72450_a * intensity;
		argPlayer.field_70181_x = dir.field_72448_b * intensity;
		argPlayer.field_70179_y = dir.field_72449_c * intensity;
		argWorld.func_72980_b(argPlayer.field_70165_t, argPlayer.field_70163_u, argPlayer.field_70161_v, "magiccubed:spell.AirThrust", 0.7F, 1.0F, false);

	}

	@Override
	public float getManaConsumption() {
		return 50.0f;
	}

}
