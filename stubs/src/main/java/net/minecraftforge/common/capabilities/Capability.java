// Stand-in for Forge 1.19.2: a capability, one per type it gives.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
