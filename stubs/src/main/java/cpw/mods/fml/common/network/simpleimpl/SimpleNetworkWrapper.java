// Stand-in for FML's SimpleNetworkWrapper (Forge for Minecraft 1.7.10): delivers each message through bytes to the other side's handler, within one process.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

	public final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	/**
	 * The channel name is ignored.
	 */
	public SimpleNetworkWrapper(String channelName) {}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			handlers.put(side + requestMessageType.getName(), messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		discriminators.put(requestMessageType, discriminator);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// The player is ignored, and delivery happens at once in the same process.
		deliver(message, new MessageContext(null, Side.CLIENT));
	}

	/** The sender is this client's own player on the server. */
	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(Minecraft.func_71410_x().connection, Side.SERVER));
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// A returned reply is dropped, whereas FML sends it back to the sender.
			handlers.get(ctx.side + message.getClass().getName()).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
