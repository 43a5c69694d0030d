// Stand-in for Minecraft 1.19.2: the four armour pieces the Smasher wears.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42480_ = new Item(new Item.Properties());
	public static final Item f_42481_ = new Item(new Item.Properties());
	public static final Item f_42482_ = new Item(new Item.Properties());
	public static final Item f_42483_ = new Item(new Item.Properties());
}
