/*
 * Carries a mana value from the client to the server as a one-entry NBT compound under "mana". The
 * server handler applies it to the sending player's ExtendedPlayer.
 */
package ObdeTro.MagicCubed.network.msg;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class Message_Server_setMana implements IMessage {

	float mana;

	public Message_Server_setMana() {}

	public Message_Server_setMana(float argMana) {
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

	public static class Handler implements IMessageHandler<Message_Server_setMana, IMessage> {

		/**
		 * With 80 mana stored on the server, a message of 120 leaves it at 80, while a message of
		 * 50 sets it to 50; null is returned, so no reply is sent.
		 */
		@Override
		public IMessage onMessage(Message_Server_setMana message, MessageContext ctx) {
			// The client may lower its mana but never raise it above what the server holds.
			ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).setMana(Math.min(message.mana, ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).getMana()));
			return null;
		}

	}

}
