// Stand-in for the game's WorldClient (Minecraft 1.7.10): the client's world, isRemote.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {

	public WorldClient() {
		super(true);
	}
}
