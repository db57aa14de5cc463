// Stand-in for the game's NBTTagCompound (Minecraft 1.7.10): typed values by key; a missing key reads 0, false or null.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	/** Integer, Float, Boolean or NBTTagCompound values. */
	public final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer)values.get(key) : 0;
	}

	public float func_74760_g(String key) {
		return values.get(key) instanceof Float ? (Float)values.get(key) : 0;
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public NBTBase func_74781_a(String key) {
		return values.get(key) instanceof NBTBase ? (NBTBase)values.get(key) : null;
	}
}
