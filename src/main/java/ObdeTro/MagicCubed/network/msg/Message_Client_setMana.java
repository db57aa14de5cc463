/*
 * Carries a mana value from the server to the client and applies it to the client-side player's
 * ExtendedPlayer. The value travels as a one-entry NBT compound under the key "mana". toBytes
 * writes that entry and fromBytes reads it back, so both must use the same key and type.
 */
package ObdeTro.MagicCubed.network.msg;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

public class Message_Client_setMana implements IMessage {

	float mana;

	/**
	 * The empty constructor lets the network layer create the message before fromBytes fills it.
	 */
	public Message_Client_setMana() {}

	public Message_Client_setMana(float argMana) {
		mana = argMana;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		mana = ByteBufUtils.readTag(buf).func_74760_g("mana");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74776_a("mana", mana);
		ByteBufUtils.writeTag(buf, tag);
	}

	public static class Handler implements IMessageHandler<Message_Client_setMana, IMessage> {

		@Override
		public IMessage onMessage(Message_Client_setMana message, MessageContext ctx) {
			// The received value replaces the stored mana outright, and returning null means no
			// reply is sent.
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setMana(message.mana);
			return null;
		}

	}

}
