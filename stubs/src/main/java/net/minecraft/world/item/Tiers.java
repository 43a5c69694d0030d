// Stand-in for Minecraft 1.19.2: a tool material.
package net.minecraft.world.item;

public enum Tiers {
	IRON
}
