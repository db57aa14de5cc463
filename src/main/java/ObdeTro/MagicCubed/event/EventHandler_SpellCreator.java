/*
 * Draws a spell-creator overlay on the client each render frame and casts the chosen spell when
 * the overlay closes. Holding the creator key opens it: the mouse is released, and the chosen
 * element levels and animation states are reset. Letting go closes it and calls onCreatorClosed,
 * which finds the spell matching choosenElements through getCurrentSpell, spends mana, runs the
 * cast and tells the server. While statusFadeaway stays above 1, the overlay draws the element
 * cubes, the bindings and the mana gauge, all scaled by transition and fade fields that every
 * method shares as static state.
 */
package ObdeTro.MagicCubed.event;

import ObdeTro.MagicCubed.MagicCubed;
import ObdeTro.MagicCubed.client.ClientProxy;
import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.network.msg.Message_Server_CastSpell;
import ObdeTro.MagicCubed.spell.Spell;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector4f;

public class EventHandler_SpellCreator {

	/**
	 * Grows by one each drawn frame. It is used as degrees to spin the cubes and, divided by 70,
	 * to scroll the binding texture.
	 */
	public static float elementCubeRotation = 0;
	//Chosen level for each element (air, earth, fire, ice). 0 = not choosen.
	public static int[] choosenElements = new int[4];
	public static float chargeTimer = 0;
	public static final int maxChargeTimer = 50;
	
	/**
	 * Id of the spell last shown in the gauge. A different match resets spellTransitionState so
	 * the new spell's icon grows in again.
	 */
	public static int currentSpellID = 0;
	
	//Special transitions
	//For creator.
	public static float creatorTransitionState = 0;
	/**
	 * While true, creatorTransitionState eases toward 15 instead of 10, which gives an overshoot;
	 * the flag is cleared once the state reaches 13.
	 */
	public static boolean creatorTransition = false;
	/**
	 * Outer scale in tenths, where 10 draws at full size. The overlay stops drawing once
	 * statusFadeaway falls to 1 or below.
	 */
	public static float creatorFadeaway = 10;
	//For status bar.
	public static float statusTransitionState = 0;
	public static boolean statusTransition = false;
	public static float statusFadeaway = 10;
	//For spells
	public static float spellTransitionState = 0;
	
	
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event){
		// Once a frame, at its end, so the creator is drawn over the world.
		if (event.type != TickEvent.Type.RENDER || event.phase != TickEvent.Phase.END) return;
		
		//No player? No run >.<'
		if (Minecraft.func_71410_x().field_71439_g == null) return;
		
		if (!Minecraft.func_71410_x().func_147113_T()){
			
			// Holding the key keeps the creator open and releasing it closes it, so a spell is
			// chosen only while the key is held.
			if (EventHandler_Input.key_SpellCreator.func_151470_d()) {
				//Ok, they've opened up the spell creator.
				if (!ClientProxy.spellCreation){
					ClientProxy.spellCreation = true;
					//Release the mouse while the creator is open.
					if (Minecraft.func_71410_x().field_71415_G){
						Minecraft.func_71410_x().field_71415_G = false;
						Minecraft.func_71410_x().field_71417_B.func_74373_b();
					}
					
					//And we reset any variables we need to!
					choosenElements[0] = 0; //Air
					choosenElements[1] = 0; //Earth
					choosenElements[2] = 0; //Fire
					choosenElements[3] = 0; //Ice
					chargeTimer = 0;
					creatorTransition = true;
					creatorTransitionState = 0;
					// Returns the overlay to full size even if the fade-out from the last closing
					// was still under way.
					creatorFadeaway = 10;
					statusTransition = true;
					statusTransitionState = 0;
					statusFadeaway = 10;
					
					//Some transitions
					spellTransitionState = 0;
				}
			} else {
				// Runs once on release. The fades are set to 10 so the shrink after closing starts
				// from full size.
				if (ClientProxy.spellCreation){
					ClientProxy.spellCreation = false;
					creatorFadeaway = 10;
					statusFadeaway = 10;
					
					//Give focus back to the game.
					if (!Minecraft.func_71410_x().field_71415_G){
						Minecraft.func_71410_x().func_71381_h();
					}
					
					//And then we see what the player made!
					onCreatorClosed();
				}
			}
		}
		
		// Still true for a while after closing, so the shrink-away is drawn; the decay at the end
		// of the method lowers it each frame.
		if (statusFadeaway > 1){
			
			if (creatorTransition){
				// Eases a sixth of the way toward 15 each frame: from 0 it goes 2.5, 4.58, 6.32
				// and so on, reaching 13.32 on the twelfth frame. The else branch then eases it
				// back toward 10, so the scale overshoots to about 1.33 before settling at 1.
				if (creatorTransitionState < 13){
					creatorTransitionState+=(15-creatorTransitionState)/6;
				} else {
					creatorTransition = false;
				}
			} else {
				creatorTransitionState+=(10-creatorTransitionState)/6;
			}
			
			if (statusTransition){
				// The gauge waits until the creator transition has ended, so the two pop in one
				// after the other.
				if (!creatorTransition){
					if (statusTransitionState < 13){
						statusTransitionState+=(15-statusTransitionState)/6;
					} else {
						statusTransition = false;
					}
				}
			} else {
				statusTransitionState+=(10-statusTransitionState)/6;
			}
		
			ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
			FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;
			int width = res.func_78326_a();
			int height = res.func_78328_b();
		
			
			/*
			 * rendering element cubes
			 */
			Minecraft.func_71410_x().field_71460_t.func_78478_c();
			GL11.glEnable(GL11.GL_BLEND);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccubed", "textures/gui/spellCreator.png"));
			elementCubeRotation++;
			GL11.glPushMatrix();
				// All cubes and bindings are placed relative to the centre of the scaled screen.
				GL11.glTranslated((width)/2, (height)/2, 0);
				// The fade scale multiplies the transition scale nested inside it; for example,
				// fade 10 and transition 13.32 give 1.33.
				GL11.glScalef(creatorFadeaway/10,creatorFadeaway/10,creatorFadeaway/10);
				GL11.glPushMatrix();
					GL11.glScalef(creatorTransitionState/10,creatorTransitionState/10,creatorTransitionState/10);
					GL11.glPushMatrix();
						// Air sits 100 units above the centre, earth to the right, fire below and
						// ice to the left. The binding angles at the end follow the same order.
						GL11.glTranslated(0, -100, 0);
						// A chosen element's cube is drawn 1.5 times as large.
						GL11.glScalef(choosenElements[0] > 0 ? 1.5f : 1.0f, choosenElements[0] > 0 ? 1.5f : 1.0f, choosenElements[0] > 0 ? 1.5f : 1.0f);
						GL11.glRotatef(elementCubeRotation, 0, 10, 0);
						GL11.glRotatef(elementCubeRotation, 5, 0, 0);
						// The cube is skipped when the player's level in that element is 0 or
						// less, but a binding for it is still drawn if that element is chosen.
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getAirLevel() > 0){
							renderElementCube(new Vector4f(1.0f, 1.0f, 1.0f, 0.5f), 20);
						}
					GL11.glPopMatrix();

					GL11.glPushMatrix();
						GL11.glTranslated(100, 0, 0);
						GL11.glScalef(choosenElements[1] > 0 ? 1.5f : 1.0f, choosenElements[1] > 0 ? 1.5f : 1.0f, choosenElements[1] > 0 ? 1.5f : 1.0f);
						GL11.glRotatef(elementCubeRotation, 0, 10, 0);
						GL11.glRotatef(elementCubeRotation, 5, 0, 0);
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getEarthLevel() > 0){
							renderElementCube(new Vector4f(0.3f, 0.1f, 0.0f, 0.5f), 20);
						}
					GL11.glPopMatrix();

					GL11.glPushMatrix();
						GL11.glTranslated(0, 100, 0);
						GL11.glScalef(choosenElements[2] > 0 ? 1.5f : 1.0f, choosenElements[2] > 0 ? 1.5f : 1.0f, choosenElements[2] > 0 ? 1.5f : 1.0f);
						GL11.glRotatef(elementCubeRotation, 10, 0, 0);
						GL11.glRotatef(elementCubeRotation, 0, 5, 0);
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getFireLevel() > 0){
							renderElementCube(new Vector4f(1.0f, 0.0f, 0.0f, 0.5f), 20);
						}
					GL11.glPopMatrix();

					GL11.glPushMatrix();
						GL11.glTranslated(-100, 0, 0);
						GL11.glScalef(choosenElements[3] > 0 ? 1.5f : 1.0f, choosenElements[3] > 0 ? 1.5f : 1.0f, choosenElements[3] > 0 ? 1.5f : 1.0f);
						GL11.glRotatef(elementCubeRotation, 10, 0, 0);
						GL11.glRotatef(elementCubeRotation, 0, 5, 0);
						if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getIceLevel() > 0){
							renderElementCube(new Vector4f(0.2f, 0.2f, 1.0f, 0.5f), 20);
						}
					GL11.glPopMatrix();

					if (choosenElements[0] > 0) renderBinding(0);
					if (choosenElements[1] > 0) renderBinding(90);
					if (choosenElements[2] > 0) renderBinding(180);
					if (choosenElements[3] > 0) renderBinding(-90);

				GL11.glPopMatrix();
			GL11.glPopMatrix();

			
			// Drawn after the cubes, at the same centre. It relies on the creator texture being
			// bound, which renderBinding restores.
			renderManaStatus();
		}


		// Once the creator is closed, creatorFadeaway loses a sixth each frame (10, 8.33, 6.94,
		// down to 3.35 after six frames). Only when it is below 4 does statusFadeaway start losing
		// a seventh per frame; it reaches 1 or less 15 frames later, which ends the drawing.
		if (!ClientProxy.spellCreation){
			
			creatorFadeaway += -creatorFadeaway/6;
			if (creatorFadeaway < 4){
				statusFadeaway += -statusFadeaway/7;
			}
			
		}
		
	}
	
	/**
	 * Draws a cube centred on the current origin with half-size width (20 gives a 40-unit cube),
	 * as six faces of four vertices each. Every vertex maps to u and v between 0 and 0.0625 of the
	 * bound texture.
	 */
	public static void renderElementCube(Vector4f argColor, float width){
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Each channel is scaled from the 0 to 1 range into 0 to 255 and truncated, so alpha 0.5
		// becomes 127.
		tessellator.func_78370_a((int)(argColor.x*255), (int)(argColor.y*255), (int)(argColor.z*255), (int)(argColor.w*255));
        	tessellator.func_78374_a(-width, -width, -width, 0, 0);
        	tessellator.func_78374_a(width, -width, -width, 0.0625, 0);
        	tessellator.func_78374_a(width, width, -width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(-width, width, -width, 0, 0.0625D);  
        	tessellator.func_78374_a(-width, -width, width, 0, 0);
        	tessellator.func_78374_a(-width, width, width, 0.0625, 0);
        	tessellator.func_78374_a(width, width, width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(width, -width, width, 0, 0.0625D); 
        	tessellator.func_78374_a(-width, -width, -width, 0, 0);
        	tessellator.func_78374_a(-width, -width, width, 0.0625, 0);
        	tessellator.func_78374_a(width, -width, width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(width, -width, -width, 0, 0.0625D);
        	tessellator.func_78374_a(-width, width, -width, 0, 0);
        	tessellator.func_78374_a(width, width, -width, 0.0625, 0);
        	tessellator.func_78374_a(width, width, width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(-width, width, width, 0, 0.0625D);
        	tessellator.func_78374_a(-width, -width, -width, 0, 0);
        	tessellator.func_78374_a(-width, width, -width, 0.0625, 0);
        	tessellator.func_78374_a(-width, width, width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(-width, -width, width, 0, 0.0625D);
        	tessellator.func_78374_a(width, -width, -width, 0, 0);
        	tessellator.func_78374_a(width, -width, width, 0.0625, 0);
        	tessellator.func_78374_a(width, width, width, 0.0625, 0.0625D);
        	tessellator.func_78374_a(width, width, -width, 0, 0.0625D);                                                                  
		tessellator.func_78381_a();
	}
	
	/**
	 * Draws the mana gauge as a 64-unit square whose fill rises from the bottom in proportion to
	 * mana over max mana, with a frame over it. When choosenElements matches a spell, it also
	 * draws that spell's icon and centred name, grown in by spellTransitionState.
	 */
	public static void renderManaStatus(){

		ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		int width = res.func_78326_a();
		int height = res.func_78328_b();
		
		
		Tessellator tessellator = Tessellator.field_78398_a;
		FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;
		
		// Fill fraction; for example, mana 50 of 100 gives 0.5.
		float manaScale = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getMana()/ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getMaxMana();
		
		GL11.glPushMatrix();
			GL11.glTranslatef(width/2, height/2, 0);
			GL11.glScalef(statusFadeaway/10, statusFadeaway/10, statusFadeaway/10);
			GL11.glPushMatrix();
			GL11.glScalef(statusTransitionState/10, statusTransitionState/10, statusTransitionState/10);
				GL11.glPushMatrix();

				tessellator.func_78382_b();
				tessellator.func_78370_a(255, 255, 255, 255);
				//Draw the mana fill
				tessellator.func_78374_a(-32.0, 32-64*manaScale, 0, 0.5, (256-64*manaScale)/256); 
				tessellator.func_78374_a(-32, 32, 0, 0.5, 1);
		        tessellator.func_78374_a(32, 32, 0, 0.75, 1);
		        tessellator.func_78374_a(32, 32-64*manaScale, 0, 0.75, (256-64*manaScale)/256);
				tessellator.func_78381_a();


				GL11.glPopMatrix();

				GL11.glPushMatrix();


				tessellator.func_78382_b();
				tessellator.func_78370_a(255, 255, 255, 255);
				// Drawn at a slightly higher z than the fill, using u and v 0.75 to 1 of the same
				// texture.
				tessellator.func_78374_a(-32.0, -32, 0.1f, 0.75, 0.75); 
				tessellator.func_78374_a(-32, 32, 0.1f, 0.75, 1);
		        tessellator.func_78374_a(32, 32, 0.1f, 1, 1);
		        tessellator.func_78374_a(32, -32, 0.1f, 1, 0.75);
				tessellator.func_78381_a();

				GL11.glPopMatrix();
				
				
				if (getCurrentSpell() != null){
					// Eases a tenth of the way to 1 each frame: 0.1, 0.19, 0.271, and about 0.65
					// after ten frames.
					spellTransitionState+=(1-spellTransitionState)/10;
					if (currentSpellID != getCurrentSpell().id){
						currentSpellID = getCurrentSpell().id;
						// A newly matched spell restarts its icon at scale 0 on that same frame
						// and replays the gauge overshoot.
						spellTransitionState = 0;
						statusTransition = true;
					}
					// Binds an icon texture named after the spell's nameID; the next frame rebinds
					// the creator texture before drawing the cubes.
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccubed", "textures/spellicon/"+getCurrentSpell().nameID+".png"));

					GL11.glPushMatrix();
					GL11.glTranslatef(0, 0, 0.11f);
					GL11.glScalef(spellTransitionState, spellTransitionState, spellTransitionState);
					tessellator.func_78382_b();
					tessellator.func_78370_a(255, 255, 255, 255);
					tessellator.func_78374_a(-16.0, -16, 0, 0, 0); 
					tessellator.func_78374_a(-16, 16, 0, 0, 1);
			        tessellator.func_78374_a(16, 16, 0, 1, 1);
			        tessellator.func_78374_a(16, -16, 0, 1, 0);
					tessellator.func_78381_a();
					GL11.glPopMatrix();
					

					GL11.glPushMatrix();
					GL11.glTranslatef(0, 20, 0.11f);
					GL11.glScalef(spellTransitionState, spellTransitionState, spellTransitionState);
					// Centred by shifting left by half the text's width, 20 units below the icon
					// centre.
					fontRender.func_78261_a(getCurrentSpell().displayName, -fontRender.func_78256_a(getCurrentSpell().displayName)/2, 0, 16777215);
					GL11.glPopMatrix();
				}
			GL11.glPopMatrix();
		GL11.glPopMatrix();
		
	}
	
	/**
	 * Stores the cast flag and current spell before onCast runs, then lowers mana by the cost and
	 * sends the server a message. When mana equals the cost the spell is still cast, leaving 0
	 * mana.
	 */
	public static void onCreatorClosed(){
		if (getCurrentSpell() != null){
			if (ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getMana() - getCurrentSpell().getManaConsumption() >= 0){
				
				
				//Set variables needed for spell casting!
				ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setIsSpellCast(true);
				ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setCurrentSpell(getCurrentSpell());
				getCurrentSpell().onCast(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
				
				//Set mana
				float newMana = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getMana() - getCurrentSpell().getManaConsumption();
				ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setMana(newMana);
				
				//Send message to server to let him know that the player client casted a spell!
				MagicCubed.networkWrapper.sendToServer(new Message_Server_CastSpell(getCurrentSpell()));
				
			}
		}
		
		// Replaced with a new zeroed array, so no spell is chosen until the next opening.
		choosenElements = new int[4];
		// With 0 stored, the next spell match counts as a change and its icon grows in again.
		currentSpellID = 0;
	}
	
	/**
	 * Draws a 16-by-64 strip from 32 to 96 units out from the centre, turned by rotation about the
	 * screen axis. Rotation 0 points up to air, 90 right to earth, 180 down to fire and -90 left
	 * to ice.
	 */
	public static void renderBinding(float rotation){
		Tessellator tessellator = Tessellator.field_78398_a;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccubed", "textures/gui/binding.png"));
		GL11.glPushMatrix();
			GL11.glRotatef(rotation, 0, 0, 1);
			GL11.glTranslatef(0, -64, 0.2f);
			GL11.glScalef(1, 1, 1);
			tessellator.func_78382_b();
			tessellator.func_78370_a(255, 255, 255, 255);
			// v shifts by 1/70 per frame, so the texture slides one full height along the strip
			// every 70 frames.
			tessellator.func_78374_a(-8.0, -32, 0, 0, 0.0f+(elementCubeRotation/70));
			tessellator.func_78374_a(-8.0, 32, 0, 0, 1+(elementCubeRotation/70));
	        tessellator.func_78374_a(8.0, 32, 0, 1, 1+(elementCubeRotation/70));
	        tessellator.func_78374_a(8.0, -32, 0, 1, 0+(elementCubeRotation/70));
			tessellator.func_78381_a();
		GL11.glPopMatrix();
		// Restores the creator texture that the cube and gauge drawing expect to be bound.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccubed", "textures/gui/spellCreator.png"));
	}
	
	/**
	 * Linear scan that returns the first entry in Spell.spellList whose four element levels all
	 * equal choosenElements, or null if none does; with duplicates, the earlier entry wins. It
	 * runs several times per frame, rescanning the list on each call.
	 */
	public static Spell getCurrentSpell(){
		for (int i = 0; i < Spell.spellList.size(); i++) {
			boolean matches = (Spell.spellList.get(i).spellElementList[0] == choosenElements[0])
							& (Spell.spellList.get(i).spellElementList[1] == choosenElements[1])
							& (Spell.spellList.get(i).spellElementList[2] == choosenElements[2])
							& (Spell.spellList.get(i).spellElementList[3] == choosenElements[3]);
			if (matches) return Spell.spellList.get(i);
		}
		return null;
	}
	
}
