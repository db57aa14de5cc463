/*
 * Asks the server to cast a spell, sending only the spell's index into Spell.spellList as a single
 * int. The server handler first checks that the index is in range. On the player's ExtendedPlayer
 * it then marks a spell as cast and records it as current. Next it runs the spell's onCast, and
 * last it subtracts the spell's mana cost from the stored mana.
 */
package ObdeTro.MagicCubed.network.msg;

import ObdeTro.MagicCubed.extended.ExtendedPlayer;
import ObdeTro.MagicCubed.spell.Spell;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class Message_Server_CastSpell implements IMessage {

	int spell;

	public Message_Server_CastSpell() {}

	/**
	 * Relies on a spell's id being its position in Spell.spellList, which Spell.registerSpells
	 * sets up.
	 */
	public Message_Server_CastSpell(Spell argSpell) {
		spell = argSpell.id;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		spell = buf.getInt(0);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(spell);
	}

	public static class Handler implements IMessageHandler<Message_Server_CastSpell, IMessage> {

		@Override
		public IMessage onMessage(Message_Server_CastSpell message, MessageContext ctx) {
			// Negative or too-large ids are dropped quietly here, before any list lookup could
			// throw.
			if(message.spell < 0 || message.spell >= Spell.spellList.size()) {
				return null;
			}
			if(!ctx.getServerHandler().field_147369_b.field_70170_p.field_72995_K) {
				ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).setIsSpellCast(true);
				ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).setCurrentSpell(Spell.spellList.get(message.spell));
				Spell.spellList.get(message.spell).onCast(ctx.getServerHandler().field_147369_b.field_70170_p, ctx.getServerHandler().field_147369_b);
				// The cost is taken after onCast runs; for example, 100 mana casting Air Throw
				// (cost 70) leaves 30.
				float newMana = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).getMana() - Spell.spellList.get(message.spell).getManaConsumption();
				ExtendedPlayer.get(ctx.getServerHandler().field_147369_b).setMana(newMana);
			}
			return null;
		}

	}

}
