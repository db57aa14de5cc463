/*
 * Base class for spells and the global registry of them. registerSpells builds each spell and
 * appends it at once, so the id a spell takes from the list size in its constructor equals its
 * index in spellList. Network messages send that index. Subclasses override onCast, onUpdate and
 * getManaConsumption, call super.onCast to reset the spell timer, and call endSpell to clear the
 * player's casting flag.
 */
package ObdeTro.MagicCubed.spell;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Spell {

	/**
	 * Ids stay equal to indexes only while spells are added in construction order and never
	 * removed or reordered.
	 */
	public static List<Spell> spellList = new ArrayList<Spell>();

	public int id;

	public String nameID;
	public String displayName;

	/**
	 * Four slots; registration sets one slot to 1 for some spells and two slots for others.
	 */
	public int[] spellElementList = new int[4];

	public Spell(String argNameID, String argDisplayName) {
		id = spellList.size();
		nameID = argNameID;
		displayName = argDisplayName;
	}

	public Spell setElements(int[] argSpellElementList) {
		spellElementList = argSpellElementList;
		return this;
	}

	public void onUpdate(World argWorld, EntityPlayer argPlayer) {}

	public void onCast(World argWorld, EntityPlayer argPlayer) {
		ExtendedPlayer.get(argPlayer).setSpellTime(0);
	}

	/**
	 * Default cost of 10 when a subclass does not override it.
	 */
	public float getManaConsumption() {
		return 10.0f;
	}

	public static void registerSpells() {
		spellList.add(new SpellFireBreath(false).setElements(new int[] { 0, 0, 1, 0 }));
		spellList.add(new SpellAirThrust().setElements(new int[] { 1, 0, 0, 0 }));
		spellList.add(new SpellIceBreath().setElements(new int[] { 0, 0, 0, 1 }));
		spellList.add(new SpellGroundSpikes().setElements(new int[] { 0, 1, 0, 0 }));
		spellList.add(new SpellAirThrow().setElements(new int[] { 1, 1, 0, 0 }));
		spellList.add(new SpellFireBreath(true).setElements(new int[] { 1, 0, 1, 0 }));
		spellList.add(new SpellFreeze().setElements(new int[] { 1, 0, 0, 1 }));
	}

	public void endSpell(EntityPlayer argPlayer) {
		ExtendedPlayer.get(argPlayer).setIsSpellCast(false);
	}

}
