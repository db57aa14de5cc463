// Stand-in for the game's single-player session (Minecraft 1.7.10): loads the mod once on the client side, opens a flat world on the server and the client with one player, and plays ticks, frames and input.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

public class SinglePlayer {

	private static Object mod;

	public final Minecraft mc;
	public final World serverWorld = new World(false);
	public final WorldClient clientWorld = new WorldClient();
	public final EntityPlayerMP serverPlayer;
	public final EntityClientPlayerMP clientPlayer;

	/** The client player joins first, so that the server's join can reach it. */
	public SinglePlayer(Class<?> modClass) throws Exception {
		if (mod == null) {
			new Minecraft();
			mod = Loader.load(modClass, Side.CLIENT);
			TextureMap blocks = new TextureMap(0), items = new TextureMap(1);
			for (Block block : Block.blockList) block.func_149651_a(blocks);
			for (Item item : Item.itemList) {
				if (item.getIconString() != null) items.func_94245_a(item.getIconString());
			}
		}
		mc = Minecraft.func_71410_x();
		mc.field_71415_G = true;
		mc.currentScreen = null;
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer = new EntityClientPlayerMP(clientWorld, profile);
		clientPlayer.func_70012_b(0, World.GROUND_LEVEL, 0, 0, 0);
		clientWorld.func_72838_d(clientPlayer);
		serverPlayer = new EntityPlayerMP(serverWorld, profile);
		serverPlayer.func_70012_b(0, World.GROUND_LEVEL, 0, 0, 0);
		mc.connection = serverPlayer.playerNetServerHandler;
		serverWorld.func_72838_d(serverPlayer);
	}

	/** One game tick: the server world's, then the client's, each between its START and END events. */
	public void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, serverWorld));
		serverWorld.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, serverWorld));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientWorld.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One rendered frame, between its START and END events. */
	public void frame() {
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
	}

	public void key(int keyCode, boolean pressed) {
		KeyBinding.setKeyBindState(keyCode, pressed);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** A mouse click at x, y, with y counted from the bottom of the window: a press, then a release. */
	public void click(int x, int y) {
		mouse(x, y, true);
		mouse(x, y, false);
	}

	/** The cursor moving to x, y with no button pressed. */
	public void move(int x, int y) {
		mouse(x, y, false);
	}

	private void mouse(int x, int y, boolean pressed) {
		Mouse.setCursorPosition(x, y);
		Mouse.setEventButtonState(pressed);
		FMLCommonHandler.instance().bus().post(new InputEvent.MouseInputEvent());
	}
}
