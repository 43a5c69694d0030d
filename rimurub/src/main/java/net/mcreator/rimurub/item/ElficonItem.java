/*
 * Defines an item with no logic beyond its base class; every setting, epic rarity included, is
 * fixed in the constructor's property chain.
 */
package net.mcreator.rimurub.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElficonItem extends Item {
	public ElficonItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
