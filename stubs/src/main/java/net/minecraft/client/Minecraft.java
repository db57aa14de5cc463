// Stand-in for the game's Minecraft client (1.7.10): the player, world, 854x480 display, focus, screens and render helpers.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.MouseHelper;

public class Minecraft {

	private static Minecraft theMinecraft;

	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public boolean field_71415_G = true;
	public MouseHelper field_71417_B = new MouseHelper();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public GuiScreen currentScreen;
	/** The single-player link from this client to its player on the server. */
	public NetHandlerPlayServer connection;

	public Minecraft() {
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public boolean func_71356_B() {
		return true;
	}

	/** Paused while a screen that pauses the game is open. */
	public boolean func_147113_T() {
		return currentScreen != null && currentScreen.func_73868_f();
	}

	public void func_71381_h() {
		field_71415_G = true;
	}

	/** Sets the screen's owner and size, then its initGui; null closes the screen. */
	public void func_147108_a(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			screen.field_146297_k = this;
			screen.field_146294_l = field_71443_c;
			screen.field_146295_m = field_71440_d;
			screen.func_73866_w_();
		}
	}
}
