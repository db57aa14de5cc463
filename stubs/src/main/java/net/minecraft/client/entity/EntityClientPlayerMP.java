// Stand-in for the game's EntityClientPlayerMP (Minecraft 1.7.10): the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

	public EntityClientPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}
}
