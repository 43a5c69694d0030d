// Stand-in for Forge 1.19.2: a setup event; work queued on it runs on the spot, as the stand-in has one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
