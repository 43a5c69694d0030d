// Stand-in for Minecraft 1.19.2: a player, with the game's default attributes, experience levels,
// an inventory and the menu it has open.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import spellsandshields.SpellsAndShields;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	static {
		// The Spells and Shields mod gives every player its two attributes.
		AttributeSupplier.put(TYPE, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22283_, 4)
				.m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22286_, 0).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(SpellsAndShields.MAX_MANA, 100).m_22268_(SpellsAndShields.MANA_REGENERATION, 1).m_22265_());
	}
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The hand is ignored, so both hands give the selected slot; Minecraft gives the offhand item
	 * for the off hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.f_35974_.get(inventory.f_35977_);
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
