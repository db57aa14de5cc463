// Stand-in for the game's EntityPlayerMP (Minecraft 1.7.10): the server's player, with its connection.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public final NetHandlerPlayServer playerNetServerHandler = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}
}
