// Stand-in for Minecraft 1.19.2: a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Removes up to max matching items and says how many it took; the stand-in's craft grid is always empty. */
	public int m_36022_(Predicate<ItemStack> matches, int max, CraftingContainer craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (removed < max && !stack.m_41619_() && matches.test(stack)) {
				int taken = Math.min(max - removed, stack.m_41613_());
				stack.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
