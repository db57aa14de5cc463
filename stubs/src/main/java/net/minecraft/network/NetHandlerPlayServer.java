// Stand-in for the game's NetHandlerPlayServer (Minecraft 1.7.10): the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {

	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
