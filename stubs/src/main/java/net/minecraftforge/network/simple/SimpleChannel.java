// Stand-in for Forge 1.19.2: a mod's network channel. A message is encoded when sent, and decoded
// and handled on the other side when the connection delivers it, on the next host tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored: messages are told apart by class, not by the index Forge writes
		// first.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/** From the client's player to its twin on the server. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.server;
		send(message, () -> new NetworkEvent.Context(sender));
	}

	/** From the server to the client whose player is the target's twin. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		send(message, () -> Minecraft.m_91087_().f_91074_.server == target.player() ? new NetworkEvent.Context(null) : null);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, Supplier<NetworkEvent.Context> receiver) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		Connection.send(() -> {
			NetworkEvent.Context context = receiver.get();
			if (context != null)
				registered.handler.accept(registered.decoder.apply(buffer), () -> context);
		});
	}
}
