/*
 * Client mouse handler that turns a button press into an element choice while
 * ClientProxy.spellCreation is set and field_71415_G is false. The press's offset from the screen
 * centre picks one of four triangular sectors. The matching slot of
 * EventHandler_SpellCreator.choosenElements is set to 1 only when the player's level in that
 * element is above zero.
 */
package ObdeTro.MagicCubed.event;

import ObdeTro.MagicCubed.client.ClientProxy;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class EventHandler_Input 
{
	
	public static final KeyBinding key_SpellCreator = new KeyBinding("Spell Creator Window", Keyboard.KEY_F, "ObdeTro's Mods");
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
	}
	
	@SubscribeEvent
	public void onMouseInput(InputEvent.MouseInputEvent event)
	{
		// Half-width in pixels of the square around the centre where presses are ignored.
		int safeZone = 70;
		
		int mouseX = Mouse.getX();
		// Mouse.getY counts from the bottom, so it is flipped against field_71440_d to match the
		// top-down y used below.
		int mouseY = Minecraft.func_71410_x().field_71440_d - Mouse.getY();
		
		int x;
		int y;
		
		// choose an element when a button is pressed outside the centre zone of the spell creation screen
		if ((ClientProxy.spellCreation) & (Mouse.getEventButtonState()) & (!Minecraft.func_71410_x().field_71415_G) &! ((mouseX > (Minecraft.func_71410_x().field_71443_c / 2 - safeZone)) & (mouseX < (Minecraft.func_71410_x().field_71443_c / 2 + safeZone)) & (mouseY > (Minecraft.func_71410_x().field_71440_d / 2 - safeZone)) & (mouseY < (Minecraft.func_71410_x().field_71440_d / 2 + safeZone))))
		{
			// Worked case on an 854 by 480 screen: a press at (427, 100) gives x 0 and y -140.
			// That lies outside the 70 pixel zone and falls in the upper sector.
			x = mouseX - (Minecraft.func_71410_x().field_71443_c / 2);
			y = mouseY - (Minecraft.func_71410_x().field_71440_d / 2);
			
			boolean elementChoosen = false;
			
			
			// Negative y is above the centre. The upper sector is air (slot 0) and the lower one
			// is fire (slot 2).
			if (y < 0)
			{
				int absX = x;
				if (absX < 0)
				{
					absX = -absX;
				}
				
				if (absX < -y)
				{
					if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getAirLevel() > 0)
					{
						elementChoosen = true;
						EventHandler_SpellCreator.choosenElements[0] = 1;
					}
				}
			}
			else
			{
				
				int absX = x;
				if (absX < 0)
				{
					absX = -absX;
				}
				
				if (absX < y)
				{
					if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getFireLevel() > 0)
					{
						elementChoosen = true;
						EventHandler_SpellCreator.choosenElements[2] = 1;
					}
				}
			}
			
			// Left and right are tried only if no vertical sector took the press; ice is slot 3
			// and earth is slot 1. Points where |x| equals |y| lie on a diagonal and choose
			// nothing.
			if (!elementChoosen)
			{
				if (x < 0)
				{
					
					
					int absY = y;
					if (absY < 0)
					{
						absY = -absY;
					}
					
					if (absY < -x)
					{
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getIceLevel() > 0)
						{
							elementChoosen = true;
							EventHandler_SpellCreator.choosenElements[3] = 1;
						}
					}
				}
				else
				{
					
					int absY = y;
					if (absY < 0)
					{
						absY = -absY;
					}
					
					if (absY < x)
					{
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getEarthLevel() > 0)
						{
							elementChoosen = true;
							EventHandler_SpellCreator.choosenElements[1] = 1;
						}
					}
				}
			}
			
		}
	}
}
