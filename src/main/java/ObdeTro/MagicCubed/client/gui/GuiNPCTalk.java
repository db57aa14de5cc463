/*
 * Talk screen with one greeting button that closes the screen when clicked. It draws the default
 * background and does not pause the game, and typed keys do nothing.
 */
package ObdeTro.MagicCubed.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiNPCTalk extends GuiScreen {
	@Override
	public void func_73866_w_() {// initGui
		super.func_73866_w_();
		field_146292_n.clear();
		// Rebuilt on every tick through the update method, so its position tracks the current
		// screen size; its id 0 is the one the click handler closes on.
		field_146292_n.add(new GuiButton(0, field_146294_l/2-50, field_146295_m/2, "Hi there mate :)"));
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		switch (keyCode) {
		}
	}

	protected void close() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public void func_73876_c() {
		func_73866_w_();
	}



	@Override
	protected void func_146284_a(GuiButton button) {// actionPerformed
		switch (button.field_146127_k) {
		case 0:
			close();
			break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {// drawScreen

		func_146276_q_();


		super.func_73863_a(mouseX, mouseY, partialTicks);
	}



	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	@Override
	public boolean func_73868_f() {
		return false;
	}    
}
