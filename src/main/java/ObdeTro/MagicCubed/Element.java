/*
 * Keeps a global list of elements, and each registered element takes its list position as its id,
 * so AIR, EARTH, FIRE and ICE get ids 0 to 3 in declaration order.
 */
package ObdeTro.MagicCubed;

import java.util.ArrayList;
import java.util.List;

public class Element {
	
	/**
	 * This must stay above the constants, because static initializers run in order and register()
	 * would otherwise see a null list.
	 */
	public static List<Element> elementList = new ArrayList<Element>();
	
	public static final Element AIR = (new Element("air", "Air")).register();
	public static final Element EARTH = (new Element("earth", "Earth")).register();
	public static final Element FIRE = (new Element("fire", "Fire")).register();
	public static final Element ICE = (new Element("ice", "Ice")).register();
	
	public int id;
	public String nameID; //ID used to identify elements
	public String displayName; //human-readable name of the element
	

	public Element(String argNameID, String argDisplayName) {
		this.nameID = argNameID;
		this.displayName = argDisplayName;		
	} //constructor
	
	/**
	 * Calling this twice adds a duplicate entry and overwrites id with the new size.
	 */
	public Element register() {
		this.id = Element.elementList.size();
		Element.elementList.add(this);
		return this;
	} //register

} //Element
