/*
 * Copies an ExtendedPlayer's mana and its air, earth, fire and ice levels into one NBT compound,
 * so the client can overwrite all five of its own values at once. The constructor reads the
 * getters on the sending side. toBytes and fromBytes must agree on the five keys and their types:
 * one float and four ints. The handler then pushes each value into the client player's
 * ExtendedPlayer through the matching setter.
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

public class Message_Client_syncExtendedProps implements IMessage {

	float mana;

	int air;
	int earth;
	int fire;
	int ice;

	/**
	 * Needed so the network layer can build the message before fromBytes fills it.
	 */
	public Message_Client_syncExtendedProps() {}

	public Message_Client_syncExtendedProps(ExtendedPlayer argProps) {
		mana = argProps.getMana();

		air = argProps.getAirLevel();
		earth = argProps.getEarthLevel();
		fire = argProps.getFireLevel();
		ice = argProps.getIceLevel();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Keys read here must match those written in toBytes exactly, including the float type for
		// mana and int for the four levels.
		NBTTagCompound tag = ByteBufUtils.readTag(buf);
		mana = tag.func_74760_g("mana");
		
		air = tag.func_74762_e("air");
		earth = tag.func_74762_e("earth");
		fire = tag.func_74762_e("fire");
		ice = tag.func_74762_e("ice");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74776_a("mana", mana);
		
		tag.func_74768_a("air", air);
		tag.func_74768_a("earth", earth);
		tag.func_74768_a("fire", fire);
		tag.func_74768_a("ice", ice);
		ByteBufUtils.writeTag(buf, tag);
	}


	public static class Handler implements IMessageHandler<Message_Client_syncExtendedProps, IMessage> {

		@Override
		public IMessage onMessage(Message_Client_syncExtendedProps message, MessageContext ctx) {
			// Each value replaces the client's stored one directly, with no merging or range check
			// here, and null is returned so nothing is sent back.
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setMana(message.mana);
			
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setAirLevel(message.air);
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setEarthLevel(message.earth);
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setFireLevel(message.fire);
			ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setIceLevel(message.ice);
			
			return null;
		}

	}

}
