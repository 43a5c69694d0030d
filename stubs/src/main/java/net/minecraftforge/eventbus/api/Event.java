// Stand-in for Forge 1.19.2: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
