package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Undoes every stat point bought so far: refunds experience levels, takes the bonuses back off the
 * attributes, clears the counters and uses up one reset item.
 */
public class ResetRightclickedProcedure {
	/**
	 * Refunds every stat upgrade, strips its bonus from the attributes, zeroes all stat counters
	 * and Playerlvl, then consumes one reset item.
	 * Refunds must be read before the counters below are zeroed, and the attribute subtraction
	 * needs the old values too, so this order has to stay.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Refund the experience levels spent on each stat upgrade
		if (entity instanceof Player) {
			((Player) entity)
					.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).healttag * 2)));
		}
		// Each refund reads the counter before it is zeroed further down, so these refunds and the
		// attribute steps must stay ahead of the zeroing blocks.
		if (entity instanceof Player) {
			((Player) entity)
					.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).damagetag * 2)));
		}
		// Multipliers differ per stat. A resistancetag of 0.5 gives 0.5 * 40 = 20 levels back. The
		// int cast truncates, so 0.49 * 40 = 19.6 refunds 19.
		if (entity instanceof Player) {
			((Player) entity)
					.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag * 40)));
		}
		if (entity instanceof Player) {
			((Player) entity)
					.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).attackstag * 20)));
		}
		// The large multiplier suits small counter steps. A speedtag of 0.0125 gives 0.0125 * 400
		// = 5 levels.
		if (entity instanceof Player) {
			((Player) entity).m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new RimurubModVariables.PlayerVariables())).speedtag * 400)));
		}
		if (entity instanceof Player) {
			((Player) entity).m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new RimurubModVariables.PlayerVariables())).lucktag * 4)));
		}
		if (entity instanceof Player) {
			((Player) entity).m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new RimurubModVariables.PlayerVariables())).manatag * 2)));
		}
		if (entity instanceof Player) {
			((Player) entity).m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new RimurubModVariables.PlayerVariables())).regentag * 4)));
		}
		// Remove the bonuses added to the base attribute values
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).healttag);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).damagetag);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).resistancetag);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).attackstag);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).speedtag);
		((LivingEntity) entity).m_21051_(Attributes.f_22286_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).lucktag);
		((LivingEntity) entity)
				.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation("spells_and_shields:generic.max_mana")))
				.m_22100_(((LivingEntity) entity)
						.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation("spells_and_shields:generic.max_mana")))
						.m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).manatag);
		((LivingEntity) entity)
				.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration")))
				.m_22100_(((LivingEntity) entity)
						.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation("spells_and_shields:generic.mana_regeneration")))
						.m_22115_()
						- (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RimurubModVariables.PlayerVariables())).regentag);
		{
			// Zeroing each counter syncs it to the client on its own, so one reset sends one sync
			// per field.
			// Each counter is written and synced on its own. Without the capability nothing is
			// cleared, while the refunds above already ran against default values.
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healttag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.damagetag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.resistancetag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackstag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedtag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lucktag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manatag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.regentag = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Playerlvl is cleared as well, which drops the player back into the cheapest cost
			// band in ShowbuttonProcedure.
			// Playerlvl goes back to zero so the level-gate thresholds checked elsewhere begin
			// again from the lowest tier.
			double _setval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Playerlvl = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Consume one reset item
		// Removes at most one item matched by item type only, taking it from the inventory and
		// crafting grid. It runs last, so a refund happens even if no reset item is held.
		if (entity instanceof final Player _player) {
			// Items are matched by item type only, so any stack of the reset item qualifies. At
			// most one item is taken.
			ItemStack _stktoremove = new ItemStack((ItemLike) RimurubModItems.RESET.get());
			_player.m_150109_().m_36022_(
					p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
	}
}
