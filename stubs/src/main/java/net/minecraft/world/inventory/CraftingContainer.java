// Stand-in for Minecraft 1.19.2: the inventory's craft grid; the stand-in keeps nothing in it.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
