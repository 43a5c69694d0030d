// Stand-in for Minecraft 1.19.2: a sword of a tier, with its damage and speed.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
