// Stand-in for the game's EntityPlayer (Minecraft 1.7.10 with Forge's hooks): experience, creative mode, inventory and chat.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer extends EntityLivingBase {

	private final GameProfile gameProfile;
	public int field_71068_ca;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chatLines = new ArrayList<String>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		gameProfile = profile;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public String func_70005_c_() {
		return gameProfile.getName();
	}

	/** Levels never drop below 0. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_145747_a(IChatComponent message) {
		chatLines.add(message.getUnformattedText());
		System.out.println("[CHAT] " + message.getUnformattedText());
	}

	/** The host's respawn: this new player takes the old one's place. */
	public void clonePlayer(EntityPlayer oldPlayer, boolean wasDeath) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, oldPlayer, wasDeath));
	}
}
