// Stand-in for Minecraft 1.19.2: a packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
