/*
 * Defines a single-use item whose right-click runs the stat reset procedure for the player holding
 * it.
 */
package net.mcreator.rimurub.item;

import net.mcreator.rimurub.procedures.ResetRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicked, it refunds the player's stat points and is used up.
 */
public class ResetItem extends Item {
	public ResetItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged, so the game sees an
		// ordinary item use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives only the player, not the world or the hand.
		ResetRightclickedProcedure.execute(entity);
		return ar;
	}
}
