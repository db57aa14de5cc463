// Stand-in for FML's ByteBufUtils (Forge for Minecraft 1.7.10): carries a compound tag through bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	/**
	 * FML writes standard NBT; this writes its own layout and keeps only int, float, boolean and
	 * nested tags, failing the cast on any other value.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			byte[] key = entry.getKey().getBytes(StandardCharsets.UTF_8);
			Object value = entry.getValue();
			to.writeByte(value instanceof Integer ? 1 : value instanceof Float ? 2 : value instanceof Boolean ? 3 : 4);
			to.writeShort(key.length);
			to.writeBytes(key);
			if (value instanceof Integer) to.writeInt((Integer)value);
			else if (value instanceof Float) to.writeFloat((Float)value);
			else if (value instanceof Boolean) to.writeBoolean((Boolean)value);
			else writeTag(to, (NBTTagCompound)value);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		for (int count = from.readInt(); count > 0; count--) {
			byte type = from.readByte();
			byte[] key = new byte[from.readShort()];
			from.readBytes(key);
			Object value = type == 1 ? (Object)from.readInt() : type == 2 ? (Object)from.readFloat() : type == 3 ? (Object)from.readBoolean() : readTag(from);
			tag.values.put(new String(key, StandardCharsets.UTF_8), value);
		}
		return tag;
	}
}
