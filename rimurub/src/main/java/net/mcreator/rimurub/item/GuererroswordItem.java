/*
 * An iron-tier sword item with attack modifier 3 and speed modifier -2.4, listed in the creative
 * tab f_40753_.
 */
package net.mcreator.rimurub.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The sword the Smasher holds.
 */
public class GuererroswordItem extends SwordItem {
	public GuererroswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
