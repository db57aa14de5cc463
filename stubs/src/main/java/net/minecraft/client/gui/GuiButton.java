// Stand-in for the game's GuiButton (Minecraft 1.7.10): a 200x20 button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Button hit test and drawing, without the game's enabled or visible checks.
 */
public class GuiButton extends Gui {

	public int field_146127_k;
	public int xPosition, yPosition;
	public int width = 200, height = 20;
	public String displayString;

	public GuiButton(int id, int x, int y, String text) {
		field_146127_k = id;
		xPosition = x;
		yPosition = y;
		displayString = text;
	}

	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		func_73729_b(xPosition, yPosition, 0, 66, width, height);
		mc.field_71466_p.func_78261_a(displayString, xPosition + width / 2, yPosition + 6, 14737632);
	}
}
