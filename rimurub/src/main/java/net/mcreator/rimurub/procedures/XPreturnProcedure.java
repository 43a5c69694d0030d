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
 * Registered on the Forge event bus so the static respawn handler runs without being wired up
 * anywhere else.
 */
@Mod.EventBusSubscriber
public class XPreturnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry for callers outside a respawn event; it passes a null event to the shared
	 * logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Levels are added before the counters are cleared, because the refund reads them.
	 * Each stat's amount must be read before that stat is reset. Moving the resets above the reads
	 * would make every m_6749_ call pass 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Null entities are ignored; non-player entities skip the m_6749_ calls but still reach
		// the resets below.
		if (entity == null)
			return;
		// Give back the experience spent on each stat, then reset the stats and the player level
		// Rates here are 1, 1, 20, 10, 200 and 2 per point, half of those in the reset procedure.
		// For example, 0.05 speed returns 10 levels. Unlike a reset, attributes are not lowered
		// here, because the respawned player starts with fresh attributes. Mana returns 1 level
		// per point and mana regeneration 2, half of the reset's 2 and 4.
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag * 1)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag * 1)));
		// Each stat has its own multiplier, for example resistancetag 3 gives 3 × 20 = 60.
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag * 20)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag * 10)));
		// The int cast truncates, so speedtag 2.5 gives (int) 500.0 = 500, and a fractional
		// product such as 0.7 becomes 0.
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).speedtag * 200)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag * 2)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).manatag * 1)));
		if (entity instanceof Player _player)
			_player.m_6749_((int) (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).regentag * 2)));
		// The resets use ifPresent, so without the capability nothing is cleared. Each reset syncs
		// separately, nine syncs per call.
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.healttag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.damagetag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.resistancetag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.attackstag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speedtag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lucktag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.manatag = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.regentag = 0;
			capability.syncPlayerVariables(entity);
		});
		// Playerlvl is cleared but never passed to m_6749_ above.
		// Playerlvl is cleared along with the stats, so tier progress starts over after death.
		entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Playerlvl = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
