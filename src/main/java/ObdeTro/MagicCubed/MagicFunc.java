package ObdeTro.MagicCubed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class MagicFunc {
	//static functions for use with the mod 
	
	public static float calcDistance(float x1, float y1, float z1, float x2, float y2, float z2) {
        
		float deltaX = x2-x1;
        float deltaY = y2-y1;
        float deltaZ = z2-z1;
        
        float distance = (float)Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ);
        
        return distance;
        
    } //calcDistance
	
	public static boolean isEntityOnScreen(EntityPlayer player, Entity argEntity, float region) {
		
		//Region is the minimum dot product between the look vector and the direction to the entity
		
		Vec3 playerToEntity = Vec3.func_72443_a(argEntity.field_70165_t-player.field_70165_t, argEntity.field_70163_u-player.field_70163_u, argEntity.field_70161_v-player.field_70161_v);
		// An entity at the player's exact position gives a zero vector, so the dot product is 0.
		playerToEntity = playerToEntity.func_72432_b(); //normalize
		
		//return true if the direction of the entity is in range with the direction of the player
		return player.func_70040_Z().func_72430_b(playerToEntity) > region; //bigger numbers mean smaller region of the screen
				
	} //isEntityOnScreen
	
} //MagicFunc
