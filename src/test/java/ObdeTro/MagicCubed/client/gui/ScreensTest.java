/*
 * Opens the mod's two screens in a single-player client and checks how they draw and close. The
 * book binds both page textures and closes only on escape; the talk screen shows one button and
 * its text and closes only through that button.
 */
package ObdeTro.MagicCubed.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.PrintedLines;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.SinglePlayer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ScreensTest {

	@Rule
	public PrintedLines printed = new PrintedLines();
	private SinglePlayer game;

	@Before
	public void join() throws Exception {
		game = new SinglePlayer(MagicCubed.class);
	}

	@Test
	public void theBookDrawsBothPagesAndEscapeClosesIt() {
		GuiBookReading book = new GuiBookReading();
		game.mc.func_147108_a(book);
		book.func_73863_a(0, 0, 0);
		// bound records each texture bound, so both halves of the book must have been bound during
		// this one draw.
		assertTrue(game.mc.field_71446_o.bound.contains("magiccubed:textures/gui/gui_bookBrownL.png"));
		assertTrue(game.mc.field_71446_o.bound.contains("magiccubed:textures/gui/gui_bookBrownR.png"));
		assertFalse(printed.contain("[MISSING]"));

		// A plain key leaves the book open; only escape, character 27, clears currentScreen.
		book.keyTyped('a', Keyboard.KEY_F);
		assertSame(book, game.mc.currentScreen);
		book.keyTyped((char)27, Keyboard.KEY_ESCAPE);
		assertNull(game.mc.currentScreen);
	}

	@Test
	public void theTalkScreensOneButtonClosesIt() {
		GuiNPCTalk talk = new GuiNPCTalk();
		game.mc.func_147108_a(talk);
		talk.func_73863_a(0, 0, 0);
		assertEquals(1, talk.getButtons().size());
		assertTrue(printed.contain("[TEXT] Hi there mate :)"));

		// Escape does not close the talk screen; a click one pixel inside its single button does.
		talk.keyTyped((char)27, Keyboard.KEY_ESCAPE);
		assertSame(talk, game.mc.currentScreen);
		GuiButton button = talk.getButtons().get(0);
		talk.mouseClicked(button.xPosition + 1, button.yPosition + 1);
		assertNull(game.mc.currentScreen);
	}
}
