// Stand-in for Minecraft 1.19.2: the one connection between the client and its integrated server.
// What is sent is queued and arrives on the next host tick, never inside the send call.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		PENDING.add(delivery);
	}

	/** Delivers everything queued, including what the deliveries themselves send. */
	public static void flush() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}
}
