// Stand-in for Forge: a channel that encodes, decodes and handles each message in-process, sent by the connected server player.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	private ServerPlayerEntity connected;

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored; the message is encoded, decoded and handled at once.
		messages.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(connected);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/** The host's part: the server player that the client's messages come from. */
	public void connect(ServerPlayerEntity player) {
		connected = player;
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message);
	}
}
