// Stand-in for Forge: the context a message is handled in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public record Context(ServerPlayerEntity getSender) {
		public void enqueueWork(Runnable work) {
			// The stand-in's server runs on the calling thread.
			work.run();
		}

		/**
		 * Ignores the flag, which Forge records.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
