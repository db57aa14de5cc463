// Stand-in for the game's EntityPlayerMP (Minecraft 1.7.10): the server's player, with its connection; its chat goes to the client.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public final NetHandlerPlayServer playerNetServerHandler = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}

	/** The connection carries the message to this player's client, whose chat shows it. */
	@Override
	public void func_145747_a(IChatComponent message) {
		Minecraft.func_71410_x().field_71439_g.func_145747_a(message);
	}
}
