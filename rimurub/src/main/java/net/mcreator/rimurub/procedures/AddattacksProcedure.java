/*
 * Spends a player's f_36078_ to raise two stored player variables and one attribute by a step
 * each. The current Playerlvl picks one of six tiers, each with a cost and, in the first four, a
 * ceiling on attackstag. On success the cost is passed to m_6749_, Playerlvl rises by 1,
 * attackstag by 0.1, and the base value of the f_22283_ attribute by 0.1. Each capability write is
 * synced right after it is made.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddattacksProcedure {
	/**
	 * Takes any entity; the tier is chosen once from Playerlvl as it stands on entry, so a step
	 * that moves Playerlvl from 20 to 21 only makes the next call use the 4-cost tier.
	 */
	public static void execute(Entity entity) {
		// Null means nothing to change; returning here also keeps the capability lookups below
		// from running on null.
		if (entity == null)
			return;
		// Tier 1, Playerlvl up to 20: cost 2, attackstag must be below 0.3. A missing capability
		// reads as a fresh PlayerVariables, so its defaults pick the tier.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 20) {
			// Non-players yield 0 in the cost test, which fails every tier, so only players are
			// changed. Adding 0.1 three times from 0 gives just over 0.3 in double arithmetic, so
			// tier 1 allows three steps from a zero start.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < 0.3
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 2) {
				// The pattern check always holds here because the cost test already needed a
				// Player; the cost is passed negated to m_6749_.
				if (entity instanceof Player _player) {
					_player.m_6749_(-2);
				}
				{
					// The new value is computed outside the lambda because a lambda can only
					// capture effectively final locals; if the capability is absent, ifPresent
					// skips both the write and the sync.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// attackstag is read again after the Playerlvl write. The attribute statement
					// that follows rereads its base value with m_22115_ and stores it plus 0.1
					// through m_22100_, acting on the entity itself rather than through the
					// capability.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 40) {
			// Tier 2, Playerlvl above 20 and at most 40: cost 4, attackstag cap 0.5, with the same
			// three updates.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < 0.5
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4) {
				if (entity instanceof Player _player) {
					_player.m_6749_(-4);
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 60) {
			// Tier 3, above 40 and at most 60: cost 6, cap 0.7.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < 0.7
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 6) {
				if (entity instanceof Player _player) {
					_player.m_6749_(-6);
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= 80) {
			// Tier 4, above 60 and at most 80: cost 8, cap 0.9.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < 0.9
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
				if (entity instanceof Player _player) {
					_player.m_6749_(-8);
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < 100) {
			// Tier 5, above 80 and below 100: cost 10 with no attackstag test, so attackstag can
			// keep growing past 0.9 here.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10) {
				if (entity instanceof Player _player) {
					_player.m_6749_(-10);
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= 100
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
			// Tier 6, Playerlvl 100 and up: cost 20 and no cap. The cost test sits in the else-if
			// itself, so a player with less than 20 falls through with no change.
			if (entity instanceof Player _player) {
				_player.m_6749_(-20);
			}
			{
				// Playerlvl keeps rising past 100 here, so this tier is chosen again on every
				// later call.
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + 0.1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attackstag = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
		}
	}
}
