// Stand-in for Forge 1.19.2: the context a message is handled in; on the server it names the sender.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The stand-in handles messages on its one thread, so the work runs on the spot. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
