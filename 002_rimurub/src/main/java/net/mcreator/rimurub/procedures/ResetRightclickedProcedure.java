package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Undoes every stat point bought so far: refunds experience levels, takes the bonuses back off the
 * attributes, clears the counters and uses up one reset item.
 */
public class ResetRightclickedProcedure {

	/**
	 * Refunds must be read before the counters below are zeroed, and the attribute subtraction
	 * needs the old values too, so this order has to stay.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Refund rates differ per stat (health 2, damage 2, resistance 40, attacks 20, speed 400,
		// luck 4). For example, 0.05 in speedtag gives back 20 levels. The int cast drops
		// fractions, so 0.004 speed returns nothing.
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag * 2));
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag * 2));
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag * 40));
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag * 20));
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag * 400));
		if (entity instanceof Player _player)
			_player.m_6749_((int) ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag * 4));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag);
		((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22135_() - (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag);
		{
			// Each counter is written and synced on its own. Without the capability nothing is
			// cleared, while the refunds above already ran against default values.
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healttag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.damagetag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.resistancetag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackstag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedtag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lucktag = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Playerlvl goes back to zero so the level-gate thresholds checked elsewhere begin
			// again from the lowest tier.
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Playerlvl = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Removes at most one item matched by item type only, taking it from the inventory and
		// crafting grid. It runs last, so a refund happens even if no reset item is held.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RimurubModItems.RESET.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
	}
}
