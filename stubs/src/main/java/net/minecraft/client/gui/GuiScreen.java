// Stand-in for the game's GuiScreen (Minecraft 1.7.10): buttons, keys and drawing of a screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();

	public void func_73866_w_() {}

	public void func_73876_c() {}

	/** Escape closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	protected void func_146284_a(GuiButton button) {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n) {
			((GuiButton)button).drawButton(field_146297_k, mouseX, mouseY);
		}
	}

	public void func_146276_q_() {}

	public boolean func_73868_f() {
		return true;
	}

	public List<GuiButton> getButtons() {
		return field_146292_n;
	}

	/** The host passing a typed key. */
	public void keyTyped(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}

	/** The host's left click: the button under the cursor acts. */
	public void mouseClicked(int mouseX, int mouseY) {
		for (GuiButton button : new ArrayList<GuiButton>(getButtons())) {
			if (button.mousePressed(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}
}
