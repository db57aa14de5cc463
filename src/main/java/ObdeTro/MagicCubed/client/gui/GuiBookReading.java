/*
 * Book screen that draws two 256x256 page textures side by side around the screen centre and
 * closes on Escape. The per-tick update reruns initialisation, which empties the button list, so
 * the list is cleared on every tick. Button clicks are routed by id to action, which does nothing
 * here.
 */
package ObdeTro.MagicCubed.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class GuiBookReading extends GuiScreen {

	ResourceLocation leftPageTexture = new ResourceLocation("magiccubed", "textures/gui/gui_bookBrownL.png");
	ResourceLocation rightPageTexture = new ResourceLocation("magiccubed", "textures/gui/gui_bookBrownR.png");

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
	}
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {

		// Only Escape is handled, and other keys are ignored, because the base key handling is
		// never called.
		switch (keyCode) {
		case Keyboard.KEY_ESCAPE:
			close();
			break;
		}
	}

	/**
	 * Override based upon button pressed
	 */
	protected void action(int id) {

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

		action(button.field_146127_k);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {// drawScreen

		field_146297_k.field_71446_o.func_110577_a(leftPageTexture);
		// The left page ends at the centre and the right page starts there, both with their tops
		// 128 above the centre; on a screen 854 wide the left page is drawn at x 171 and the right
		// page at x 427.
		func_73729_b(field_146294_l/2-256, field_146295_m/2-128, 0, 0, 256, 256);
		field_146297_k.field_71446_o.func_110577_a(rightPageTexture);
		func_73729_b(field_146294_l/2, field_146295_m/2-128, 0, 0, 256, 256);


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
