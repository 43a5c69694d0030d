package net.mcreator.rimurub.procedures;

import javax.annotation.Nullable;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On respawn, turns the stat points back into experience levels at half the rate the reset item
 * gives, and clears all counters.
 */
@Mod.EventBusSubscriber
public class XPreturnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Levels are added before the counters are cleared, because the refund reads them.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Rates here are 1, 1, 20, 10, 200 and 2 per point, half of those in the reset procedure.
		// For example, 0.05 speed returns 10 levels. Unlike a reset, attributes are not lowered
		// here, because the respawned player starts with fresh attributes.
		if (entity instanceof Player _player)
			_player.m_6749_((int) (1 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (1 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (20 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (10 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (200 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (2 * ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag)));
		{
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
			// Playerlvl is cleared along with the stats, so tier progress starts over after death.
			final double _newval = 0;
			entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Playerlvl = _newval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
